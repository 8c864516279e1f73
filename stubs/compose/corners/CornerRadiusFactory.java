// Compose stand-in: corners.CornerRadiusFactory, Compose's CornerRadius(x, y) packed in a long (same packing as Offset).
package corners;

public class CornerRadiusFactory {
    public static long of(float x, float y) { return units.OffsetMath.offset(x, y); }
}
