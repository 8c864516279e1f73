/*
 * Builds, once at class load, the shared composable lambda for ButtonContent.fallbackCloseContent
 * under a fixed key.
 */
package wishlist.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class FallbackCloseHolder {
    public static final ComposableLambdaImpl composable;

    static {
        composable = new ComposableLambdaImpl(1757020513, ButtonContent.fallbackCloseContent, false);
    }
}
