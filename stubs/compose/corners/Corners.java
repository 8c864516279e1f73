// Compose stand-in: corners.Corners, Compose's CornerRadius(x, y) packed in a long (same packing as Offset).
package corners;

public class Corners {
    public static long radius(float x, float y) { return units.OffsetMath.offset(x, y); }
}
