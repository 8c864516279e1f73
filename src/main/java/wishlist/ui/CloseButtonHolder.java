/*
 * Builds, once at class load, the shared composable lambda for ButtonContent.closeButtonContent
 * under a fixed key.
 */
package wishlist.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CloseButtonHolder {
    public static final ComposableLambdaImpl composable;

    static {
        composable = new ComposableLambdaImpl(-1736543577, ButtonContent.closeButtonContent, false);
    }
}
