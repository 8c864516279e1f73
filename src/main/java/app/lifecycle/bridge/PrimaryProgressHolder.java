/*
 * Holds one shared composable lambda that wraps PrimaryProgressComposable.INSTANCE under a fixed
 * integer key.
 */
package app.lifecycle.bridge;

public abstract class PrimaryProgressHolder {
    public static final androidx.compose.runtime.internal.a primaryProgressLambda = new androidx.compose.runtime.internal.a(-1498232750, PrimaryProgressComposable.INSTANCE, false);
}
