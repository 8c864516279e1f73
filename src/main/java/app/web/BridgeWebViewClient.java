package app.web;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.bridge.BridgeWebView;
import app.plugin.BooleanCallback;
import app.plugin.ResultCallback;

/**
 * The page client of a BridgeWebView: a started load resets the owner's state and reports it, a
 * finished one injects the bridge script (which reports the new state), a failed main-frame load
 * keeps its error code in loadProgress (so getPriority answers 3, failed) and reports it. A link is
 * first offered to the owner's permissionChecker, told whether it stays on the shop's own site.
 */
public final class BridgeWebViewClient extends WebViewClient {
    public final String baseUrl;
    public final BridgeWebView owner;

    public BridgeWebViewClient(String baseUrl, BridgeWebView owner) {
        this.baseUrl = baseUrl;
        this.owner = owner;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        BooleanCallback checker = owner.permissionChecker;
        return checker != null && checker.onResult(url, isOwnSite(url));
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        owner.loadProgress = 0;
        owner.loadState = 0;
        ResultCallback listener = owner.navigationListener;
        if (listener != null) {
            listener.onResult(owner.getPriority());
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        owner.injectBridgeScript();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame()) {
            failed(error.getErrorCode());
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        failed(errorCode);
    }

    private void failed(int errorCode) {
        // Error codes are negative; any non-zero value marks the load as failed.
        owner.loadProgress = errorCode != 0 ? errorCode : -1;
        owner.loadState = owner.getPriority();
        ResultCallback handler = owner.errorHandler;
        if (handler != null) {
            handler.onResult(owner.loadState);
        }
    }

    private boolean isOwnSite(String url) {
        if (url == null || baseUrl == null || baseUrl.isEmpty()) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        return host != null && host.equals(Uri.parse(baseUrl).getHost());
    }
}
