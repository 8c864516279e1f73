// Compose stand-in: D3.j_2, as the Java half names them: c an image loaded from a url (modifier, url, ...,
// placeholder, composer, flags): an "Image" node with the url; i border(modifier, width, colour, shape), ignored.
package D3;

import androidx.compose.standin.JavaSide;

public class j_2 {
    /** IntSize(width, height), packed: width in the high half, height in the low half. */
    public static long a(int width, int height) { return ((long) width << 32) | (height & 0xffffffffL); }

    public static void c(Object modifier, Object url, Object p2, Object p3, Object placeholder, Object composer, int changed, int defaults) {
        JavaSide.node("Image", modifier).setImage(url);
    }

    public static k0.AnyModifier i(Object modifier, int width, long color, Object shape) {
        return k0.AnyModifier.of(JavaSide.mod(modifier));
    }
}
