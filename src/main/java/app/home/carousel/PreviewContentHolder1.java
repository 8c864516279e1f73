/*
 * Holds a static androidx.compose.runtime.internal.a over PreviewContentLambda.paddedPreview with
 * a fixed key.
 */
package app.home.carousel;

public abstract class PreviewContentHolder1 {

    public static final androidx.compose.runtime.internal.a content = new androidx.compose.runtime.internal.a(130007102, PreviewContentLambda.paddedPreview, false);
}
