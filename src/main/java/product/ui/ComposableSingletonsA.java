/*
 * Holds one static runtime.internal.a instance that wraps PreviewContentLambda.PREVIEW_DEFAULT and
 * is created when the class loads.
 */
package product.ui;

public abstract class ComposableSingletonsA {
    public static final androidx.compose.runtime.internal.a content =
            new androidx.compose.runtime.internal.a(-836809240, PreviewContentLambda.PREVIEW_DEFAULT, false);
}
