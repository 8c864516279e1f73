// Compose stand-in: geometry.CornerRadii, Compose's CornerRadius x/y read from its packed long (same packing as Offset).
package geometry;

public class CornerRadii extends units.OffsetMath {
}
