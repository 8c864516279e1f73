// Compose stand-in: geometry.Geometry, Compose's Offset(x, y) packing (see units.OffsetMath).
package geometry;

public class Geometry extends units.OffsetMath {
    /** A content slot with nothing of its own to draw (the content invoker's mode 0): an empty box node. */
    public static void Content(int changed, Object composer) {
        androidx.compose.standin.JavaSide.node("Box", null);
    }
}
