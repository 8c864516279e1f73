/*
 * Holds a static androidx.compose.runtime.internal.a over PreviewContentLambda.pearlPreview with a
 * fixed key.
 */
package app.home.carousel;

public abstract class PreviewContentHolder3 {

    public static final androidx.compose.runtime.internal.a content = new androidx.compose.runtime.internal.a(260790192, PreviewContentLambda.pearlPreview, false);
}
