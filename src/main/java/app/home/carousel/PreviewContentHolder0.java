/*
 * Holds a static androidx.compose.runtime.internal.a over PreviewContentLambda.emptyPreview with a
 * fixed key.
 */
package app.home.carousel;

public abstract class PreviewContentHolder0 {

    public static final androidx.compose.runtime.internal.a content = new androidx.compose.runtime.internal.a(471487541, PreviewContentLambda.emptyPreview, false);
}
