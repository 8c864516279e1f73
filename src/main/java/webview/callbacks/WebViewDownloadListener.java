/*
 * Handles file downloads started inside a BaseWebViewActivity's web view. It marks the view model
 * blocked, opens PDFs in an in-app preview and other types in a custom tab, then finishes the
 * activity.
 */
package webview.callbacks;

import android.content.Intent;
import android.webkit.DownloadListener;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.ui.screen.pdf.PdfPreviewActivity;
import lt.ixnezo.ui.screen.webview.BaseWebViewActivity;

import app.deeplink.DeepLinkRouter;

import app.compose.animation.CampaignStore;

public final class WebViewDownloadListener implements DownloadListener {
    public final BaseWebViewActivity activity;

    public WebViewDownloadListener(BaseWebViewActivity activity) {
        this.activity = activity;
    }

    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // mimetype must not be null. url may be, since it is only passed on.
        Intrinsics.checkNotNullParameter(mimetype, "mimetype");
        BaseWebViewActivity baseWebViewActivity = this.activity;
        // Blocking happens before either branch and is never undone here, even if the custom-tab
        // branch throws.
        baseWebViewActivity.getViewModel().setBlocked(true);
        // The match is exact and case-sensitive. Values such as "application/PDF", or types that
        // carry parameters, take the custom-tab branch.
        if ("application/pdf".equals(mimetype)) {
            Intent intent = new Intent(baseWebViewActivity, PdfPreviewActivity.class);
            intent.putExtra("IntentCommand.EXTRA_URL", url);
            baseWebViewActivity.startActivity(intent);
        } else {
            DeepLinkRouter deepLinkRouter = baseWebViewActivity.getNavigator();
            CampaignStore campaignStore = baseWebViewActivity.campaignStore;
            // Throws when campaignStore has not been set. The activity is then not finished and
            // stays blocked.
            if (campaignStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("urlProcessor");
                throw null;
            }
            deepLinkRouter.openCustomTab(baseWebViewActivity, campaignStore.buildUrl(url));
        }
        // Runs after either branch, so the web screen closes once the download has been handed
        // off.
        baseWebViewActivity.finish();
    }
}
