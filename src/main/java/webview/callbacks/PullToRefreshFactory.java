/*
 * Builds a refresh layout that wraps the web view owned by a BridgeWebView-backed plugin. On each
 * invoke with a Context, it creates a new layout of type k, sets its colours and refresh listener,
 * takes the bridge's web view out of any current parent, tags it and colours it, then adds it to
 * the new layout and returns that layout. Because the same web view is moved on every call, a
 * later call takes it out of a layout returned earlier.
 */
package webview.callbacks;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import ee.kaup24.R;

import h8.a;
import h8.c_2;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.ui.screen.webview.WebViewScreenEffect;

import q1.h_2;

import app.plugin.WebViewPlugin;

import app.bridge.BridgeWebView;

import v2.k;

import app.coroutines.NavigationActions;

public final class PullToRefreshFactory implements c_2 {
    public final WebViewPlugin webViewContainer;
    public final NavigationActions webViewNavigator;
    public final a onRefreshAction;
    /**
     * Passed through h_2.getColor together with the context, not applied directly as a colour.
     */
    public final int backgroundColor;

    public PullToRefreshFactory(
            WebViewPlugin webViewContainer,
            NavigationActions webViewNavigator,
            a onRefreshAction,
            int backgroundColor) {
        this.webViewContainer = webViewContainer;
        this.webViewNavigator = webViewNavigator;
        this.onRefreshAction = onRefreshAction;
        this.backgroundColor = backgroundColor;
    }

    public final Object invoke(Object context) {
        Context ctx = (Context) context;
        Intrinsics.checkNotNullParameter(ctx, "context");
        k swipeRefreshLayout = new k(ctx);

        swipeRefreshLayout.setColorSchemeResources(R.color.color_pull_to_refresh);
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(R.color.color_pull_to_refresh_container);

        // A new WebViewScreenEffect is made on each invoke from the stored navigator and refresh
        // action.
        swipeRefreshLayout.setOnRefreshListener(
                new WebViewScreenEffect(
                        this.webViewNavigator, this.onRefreshAction));

        WebViewPlugin node = this.webViewContainer;
        WebViewPlugin holder = node;
        // The cast fails with ClassCastException if the plugin is not a BridgeWebView.
        BridgeWebView bridgeNode = (BridgeWebView) node;

        // An Android view can have only one parent, so the web view is first removed from any
        // layout that holds it.
        View nestedWebView = bridgeNode.webView;
        if (nestedWebView != null) {
            ViewParent parent = nestedWebView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(nestedWebView);
            }
        }

        View nestedInternal = bridgeNode.webView;
        // This throws when the bridge has no web view. The null check above only skips the detach
        // step.
        Intrinsics.checkNotNull(nestedInternal);
        nestedInternal.setTag("webview");
        nestedInternal.setBackgroundColor(h_2.getColor(ctx, this.backgroundColor));

        WebViewPlugin node2 = holder;
        BridgeWebView bridgeNode2 = (BridgeWebView) node2;

        // Same object as above. The view is detached again right before addView, so it has no
        // parent when it is added.
        View nestedWebView2 = bridgeNode2.webView;
        if (nestedWebView2 != null) {
            ViewParent parent2 = nestedWebView2.getParent();
            if (parent2 != null) {
                ((ViewGroup) parent2).removeView(nestedWebView2);
            }
        }

        WebView webView = bridgeNode2.webView;
        Intrinsics.checkNotNull(webView);
        swipeRefreshLayout.addView(webView);

        return swipeRefreshLayout;
    }
}
