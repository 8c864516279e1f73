/*
 * Holds a static androidx.compose.runtime.internal.a over PreviewContentLambda.pearlPreviewAlt
 * with a fixed key.
 */
package app.home.carousel;

public abstract class PreviewContentHolder4 {

    public static final androidx.compose.runtime.internal.a content = new androidx.compose.runtime.internal.a(975260209, PreviewContentLambda.pearlPreviewAlt, false);
}
