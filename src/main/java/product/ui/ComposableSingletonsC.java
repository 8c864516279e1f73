/*
 * Holds one static runtime.internal.a instance that wraps PreviewContentLambda.PREVIEW_OTHER and
 * is created when the class loads.
 */
package product.ui;

public abstract class ComposableSingletonsC {
    public static final androidx.compose.runtime.internal.a content =
            new androidx.compose.runtime.internal.a(87568884, PreviewContentLambda.PREVIEW_OTHER, false);
}
