// Compose stand-in: androidx.compose.material3.y_2, Icon as the Java half names it: a takes a painter, b an image
// vector; both emit an "Icon" node with its image and content description.
package androidx.compose.material3;

import androidx.compose.standin.JavaSide;
import androidx.compose.standin.Node;

public class y_2 {
    public static void a(Object painter, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        icon(painter, contentDescription, modifier);
    }

    public static void b(Object imageVector, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        icon(imageVector, contentDescription, modifier);
    }

    static void icon(Object image, Object contentDescription, Object modifier) {
        Node node = JavaSide.node("Icon", modifier);
        node.setImage(JavaSide.image(image));
        if (contentDescription != null && node.getContentDescription() == null) node.setContentDescription(contentDescription.toString());
    }
}
