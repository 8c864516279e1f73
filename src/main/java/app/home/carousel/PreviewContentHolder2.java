/*
 * Holds a static androidx.compose.runtime.internal.a over PreviewContentLambda.blankPreview with a
 * fixed key.
 */
package app.home.carousel;

public abstract class PreviewContentHolder2 {

    public static final androidx.compose.runtime.internal.a content = new androidx.compose.runtime.internal.a(454730271, PreviewContentLambda.blankPreview, false);
}
