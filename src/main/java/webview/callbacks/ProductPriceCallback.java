/*
 * Turns the string result of a web view evaluation into a progress value on the activity's view
 * model. When no number can be taken from the string, it uses 50.
 */
package webview.callbacks;

import android.webkit.ValueCallback;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.ui.screen.webview.ProductWebViewActivity;

public final class ProductPriceCallback implements ValueCallback {
    public final ProductWebViewActivity activity;

    public ProductPriceCallback(ProductWebViewActivity activity) {
        this.activity = activity;
    }

    public final void onReceiveValue(Object value) {
        String str = (String) value;
        int i = ProductWebViewActivity.DEFAULT_REQUEST_CODE;
        WebViewModel viewModel = this.activity.getViewModel();
        // Throws if the evaluation delivered null, before any parsing is tried.
        Intrinsics.checkNotNull(str);

        Float numericValue = null;
        try {
            // Parsing is tried only when this check returns true. If the check fails or parseFloat
            // throws, numericValue stays null. For example, "12.5" gives 12.5, while text that
            // cannot be parsed gives 50.0.
            if (q8.j_2.a.b(str)) {
                numericValue = Float.parseFloat(str);
            }
        } catch (NumberFormatException unused) {
        }
        viewModel.setProgress(numericValue != null ? numericValue.floatValue() : 50.0f);
    }
}
