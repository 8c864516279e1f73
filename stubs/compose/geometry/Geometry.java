// Compose stand-in: geometry.Geometry, Compose's Offset(x, y) packing (see units.OffsetMath).
package geometry;

public class Geometry extends units.OffsetMath {
}
