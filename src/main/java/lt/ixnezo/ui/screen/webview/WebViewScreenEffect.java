/*
 * RefreshListener that keeps a coroutine scope and a callback. Each launchCallback call starts a
 * new coroutine on that scope whose block wraps the callback; calls that overlap are not merged.
 */
package lt.ixnezo.ui.screen.webview;

import refresh.RefreshListener;

import app.coroutines.NavigationActions;

import kotlin.jvm.functions.Function0;

public final class WebViewScreenEffect implements RefreshListener {

    public final NavigationActions scope;
    public final Function0 callback;

    public WebViewScreenEffect(final NavigationActions scope, final Function0 callback) {

        this.scope = scope;
        this.callback = callback;

    }

    public final void launchCallback() {
        final WebViewScreenKt$WebViewScreen$2$1$1$1$1$1 block
                    = new WebViewScreenKt$WebViewScreen$2$1$1$1$1$1(callback, null);
        kotlinx.coroutines.a.f(scope, null, null, block, 3);
    }


}
