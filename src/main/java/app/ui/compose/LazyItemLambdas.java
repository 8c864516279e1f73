/*
 * Holds three shared static instances, each pairing a fixed int key with ComposableBodies'
 * firstBody, secondBody or thirdBody and the flag false.
 */
package app.ui.compose;

public abstract class LazyItemLambdas {
    public static final androidx.compose.runtime.internal.a fillButtonContent =
            new androidx.compose.runtime.internal.a(1918518079, ComposableBodies.firstBody, false);
    public static final androidx.compose.runtime.internal.a visibleButtonContent =
            new androidx.compose.runtime.internal.a(-910345162, ComposableBodies.secondBody, false);
    public static final androidx.compose.runtime.internal.a buttonContent =
            new androidx.compose.runtime.internal.a(-1968267905, ComposableBodies.thirdBody, false);
}
