/*
 * Holds one static runtime.internal.a instance that wraps PreviewContentLambda.PREVIEW_ALT and is
 * created when the class loads.
 */
package product.ui;

public abstract class ComposableSingletonsB {
    public static final androidx.compose.runtime.internal.a content =
            new androidx.compose.runtime.internal.a(-614126700, PreviewContentLambda.PREVIEW_ALT, false);
}
