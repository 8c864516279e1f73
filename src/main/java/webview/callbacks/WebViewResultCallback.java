/*
 * Delivers results to a BaseWebViewActivity, with the kind fixed at construction deciding how b
 * reads its argument. Kinds 0 and 1 pass a picked Uri, or null, to the activity's
 * filePathCallback. Any other kind reads an ActivityResult and may finish the activity.
 * onScrollChanged updates the view model from a reported scroll offset and may scroll the web view
 * back to the stored loadState offset.
 */
package webview.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResult;

import f.a;

import lt.ixnezo.ui.screen.webview.BaseWebViewActivity;

import app.bridge.BridgeWebView;

public final class WebViewResultCallback implements a {
    public final int kind;
    public final BaseWebViewActivity activity;

    public WebViewResultCallback(BaseWebViewActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void b(Object result) {
        BaseWebViewActivity baseWebViewActivity;
        int i = this.kind;
        BaseWebViewActivity owner = this.activity;
        switch (i) {
            case 0:
                Uri uri = (Uri) result;
                baseWebViewActivity = owner;
                // A null Uri is passed to the stored callback as null. A non-null Uri is wrapped
                // in a one-element array.
                if (uri == null) {
                    ValueCallback valueCallback2 = baseWebViewActivity.filePathCallback;
                    if (valueCallback2 != null) {
                        valueCallback2.onReceiveValue(null);
                    }
                } else {
                    ValueCallback valueCallback3 = baseWebViewActivity.filePathCallback;
                    if (valueCallback3 != null) {
                        valueCallback3.onReceiveValue(new Uri[]{uri});
                    }
                }
                // Clearing the field after delivery means each stored callback gets at most one
                // value. A later result finds null and delivers nothing.
                baseWebViewActivity.filePathCallback = null;
                return;
            // Same handling as kind 0.
            case 1:
                Uri uri2 = (Uri) result;
                baseWebViewActivity = owner;
                if (uri2 == null) {
                    ValueCallback valueCallback4 = baseWebViewActivity.filePathCallback;
                    if (valueCallback4 != null) {
                        valueCallback4.onReceiveValue(null);
                    }
                } else {
                    ValueCallback valueCallback5 = baseWebViewActivity.filePathCallback;
                    if (valueCallback5 != null) {
                        valueCallback5.onReceiveValue(new Uri[]{uri2});
                    }
                }
                baseWebViewActivity.filePathCallback = null;
                return;
            default:
                ActivityResult activityResult = (ActivityResult) result;
                // Finishes only when d is 0 and e is an intent whose KEY_REDIRECT extra is true.
                // Every other result is ignored.
                if (activityResult.d == 0) {
                    Intent intent = activityResult.e;
                    if (intent != null && intent.getBooleanExtra("KEY_REDIRECT", false)) {
                        owner.finish();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public void onScrollChanged(int i, boolean refresh) {
        BaseWebViewActivity baseWebViewActivity = this.activity;
        WebViewModel viewModel = baseWebViewActivity.getViewModel();
        // True only when the UI is enabled and the offset is above 1300. For example, 1500 gives
        // true, but 1300 exactly gives false.
        viewModel.setBackEnabled(baseWebViewActivity.isUiEnabled() && i > 1300);
        // Only ever sets refreshing to true; nothing here sets it back to false.
        if (refresh) {
            baseWebViewActivity.getViewModel().setRefreshing(true);
        }
        // Restores the saved scroll position when it differs from the reported one
        if (baseWebViewActivity.contentView != null && i != baseWebViewActivity.loadState) {
            // If the holder or its web view is null, the scroll is skipped, but the flag below is
            // still recomputed.
            BridgeWebView bridgeWebView = (BridgeWebView) baseWebViewActivity.webViewHolder;
            if (bridgeWebView != null) {
                View view = bridgeWebView.webView;
                if (view != null) {
                    view.scrollTo(0, baseWebViewActivity.loadState);
                }
            }
            // Recomputed from loadState, because the view was just moved there. For example, a
            // report of 200 with loadState 2000 first sets false, then scrolls to 2000 and sets
            // true.
            baseWebViewActivity.getViewModel().setBackEnabled(baseWebViewActivity.isUiEnabled() && baseWebViewActivity.loadState > 1300);
        }
    }
}
