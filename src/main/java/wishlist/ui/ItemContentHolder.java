/*
 * Builds, once at class load, the shared composable lambda for ButtonContent.itemContent under a
 * fixed key.
 */
package wishlist.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ItemContentHolder {
    public static final ComposableLambdaImpl composable;

    static {
        composable = new ComposableLambdaImpl(-324943365, ButtonContent.itemContent, false);
    }
}
