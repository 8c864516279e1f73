// Compose stand-in: D3.j_2, as the Java half names them: c an image loaded from a url (modifier, url, ...,
// placeholder, composer, flags): an "Image" node with the url; i border(modifier, width, colour, shape), ignored.
package D3;

import androidx.compose.standin.JavaSide;

public class j_2 {
    /** IntSize(width, height), packed: width in the high half, height in the low half. */
    public static long a(int width, int height) { return ((long) width << 32) | (height & 0xffffffffL); }

    /** An IntSize's packed value as read back (the inline class unboxed). */
    public static long w(long packed) { return packed; }

    public static void c(Object modifier, Object url, Object p2, Object p3, Object placeholder, Object composer, int changed, int defaults) {
        JavaSide.node("Image", modifier).setImage(url);
    }

    public static k0.AnyModifier i(Object modifier, int width, long color, Object shape) {
        return k0.AnyModifier.of(JavaSide.mod(modifier));
    }

    public static k0.AnyModifier i(Object modifier, float width, long color, Object shape) {
        return k0.AnyModifier.of(JavaSide.mod(modifier));
    }

    /** Offset.Unspecified, packed */
    private static final long UNSPECIFIED_OFFSET = 9205357640488583168L;

    /**
     * calculateCentroid: the mean position of the pointers that are down, now (useCurrent) or at the previous event;
     * Offset.Unspecified when none is.
     */
    public static long j(androidx.compose.ui.input.pointer.PointerEvent event, boolean useCurrent) {
        float x = 0f, y = 0f;
        int count = 0;
        for (D0.m_2 change : event.a) {
            if (useCurrent ? change.pressed : change.previousPressed) {
                long position = useCurrent ? change.l : change.previousPosition;
                x += q0.c_2.e(position);
                y += q0.c_2.f(position);
                count++;
            }
        }
        if (count == 0) {
            return UNSPECIFIED_OFFSET;
        }
        return ((long) Float.floatToRawIntBits(x / count) << 32) | (Float.floatToRawIntBits(y / count) & 0xffffffffL);
    }

    /** calculateCentroidSize: the mean distance of the pointers that are down from their centroid; 0 with none. */
    public static float k(androidx.compose.ui.input.pointer.PointerEvent event, boolean useCurrent) {
        long centroid = j(event, useCurrent);
        if (centroid == UNSPECIFIED_OFFSET) {
            return 0f;
        }
        float distance = 0f;
        int count = 0;
        for (D0.m_2 change : event.a) {
            if (useCurrent ? change.pressed : change.previousPressed) {
                long position = useCurrent ? change.l : change.previousPosition;
                distance += q0.c_2.d(q0.c_2.h(position, centroid));
                count++;
            }
        }
        return distance / count;
    }

    /** The angle of an offset in degrees (0 for the zero offset), as the rotation of a transform gesture reads it. */
    public static float h(long offset) {
        float x = q0.c_2.e(offset);
        float y = q0.c_2.f(offset);
        if (x == 0f && y == 0f) {
            return 0f;
        }
        return (float) (-Math.atan2(x, y) * 180.0 / Math.PI);
    }
}
