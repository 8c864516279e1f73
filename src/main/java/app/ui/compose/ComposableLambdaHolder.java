/*
 * Holds one shared static instance that pairs a fixed int key with ComposableBodies.headerBody.
 */
package app.ui.compose;

public abstract class ComposableLambdaHolder {
    public static final androidx.compose.runtime.internal.a headerLambda =
            new androidx.compose.runtime.internal.a(1035145169, ComposableBodies.headerBody, false);
}
