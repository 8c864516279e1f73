package lt.ixnezo.ui.common.components.modal;

import Y.I_2;

import androidx.compose.material3.N_2;

import app.plugin.WebViewPlugin;

import kotlin.coroutines.Continuation;

/**
 * The URL sheet's close coroutine that UrlModalLauncher starts: hides the sheet, runs onDismiss, and
 * last releases the sheet's web view (held in webViewState), so the release is skipped if either
 * step before it throws.
 */
public final class UrlModalBottomSheetKt$UrlModalBottomSheet$2$1$2$1$1 implements h8.e_2 {
    private final N_2 sheetState;
    private final h8.a onDismiss;
    private final I_2 webViewState;

    public UrlModalBottomSheetKt$UrlModalBottomSheet$2$1$2$1$1(N_2 sheetState, h8.a onDismiss, I_2 webViewState, Continuation continuation) {
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.webViewState = webViewState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.sheetState.b();
        this.onDismiss.invoke();
        WebViewPlugin webView = (WebViewPlugin) this.webViewState.getValue();
        if (webView != null) {
            webView.release();
        }
        return kotlin.Unit.INSTANCE;
    }
}
