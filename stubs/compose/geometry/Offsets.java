// Compose stand-in: geometry.Offsets, Compose's Offset x/y (see units.OffsetMath).
package geometry;

public class Offsets extends units.OffsetMath {
}
