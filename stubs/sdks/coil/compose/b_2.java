// Stands in for Coil's compose integration (short name): c is SubcomposeAsyncImage (model, modifier, ...,
// alignment, content scale, alpha, colour filter, filter quality, error content, composer, flags): an
// "Image" node with the model (a url); loading, scaling and the error content are left to a real renderer.
package coil.compose;

import androidx.compose.standin.JavaSide;

public final class b_2 {
    private b_2() {
    }

    public static void c(Object model, Object modifier, Object loading, Object success, Object alignment,
            Object contentScale, float alpha, Object colorFilter, int filterQuality, Object error,
            Object composer, int changed, int defaults) {
        JavaSide.node("Image", modifier).setImage(model);
    }

    /** SubcomposeAsyncImageContent (scope, modifier, painter, description, alignment, scale, alpha, colour filter, composer, flags): an "Image" node. */
    public static void e(Object scope, Object modifier, Object painter, String contentDescription, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Object composer, int changed) {
        JavaSide.node("Image", modifier).setContentDescription(contentDescription);
    }
}
