package lt.ixnezo.ui.screen.webview;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * The block that a pull to refresh on the web-view screen launches (WebViewScreenEffect): it runs
 * the screen's refresh callback in the screen's coroutine scope.
 */
public final class WebViewScreenKt$WebViewScreen$2$1$1$1$1$1 implements h8.e_2 {
    public final Function0 callback;

    public WebViewScreenKt$WebViewScreen$2$1$1$1$1$1(Function0 callback, Continuation continuation) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
