// Compose stand-in: Pb.d_2, the async image composable as its Java callers name it: a(model, content description,
// modifier, content scale, alignment, composer, changed, defaults) is an "Image" node holding the model (a url);
// loading and scaling are left to a real renderer.
package Pb;

import androidx.compose.standin.JavaSide;

public class d_2 {
    public static void a(Object model, String contentDescription, Object modifier, Object contentScale, Object alignment,
            Object composer, int changed, int defaults) {
        androidx.compose.standin.Node node = JavaSide.node("Image", modifier);
        node.setImage(model);
        if (contentDescription != null && node.getContentDescription() == null) node.setContentDescription(contentDescription);
    }
}
