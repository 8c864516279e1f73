// Stands in for Coil's AsyncImage as one Java caller names it: ShowAsyncImage(model, contentDescription, modifier,
// placeholder, error, composer, flags, defaults): an "Image" node with the model (a url) and its description; loading
// and the placeholder and error painters are left to a real renderer.
package images;

import androidx.compose.standin.JavaSide;

public final class AsyncImages {
    private AsyncImages() {
    }

    public static void ShowAsyncImage(Object model, String contentDescription, Object modifier, Object placeholder,
            Object error, Object composer, int changed, int defaults) {
        androidx.compose.standin.Node node = JavaSide.node("Image", modifier);
        node.setImage(model);
        node.setContentDescription(contentDescription);
    }
}
