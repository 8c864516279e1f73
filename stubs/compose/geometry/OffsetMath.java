// Compose stand-in: geometry.OffsetMath, Compose's Offset arithmetic (see units.OffsetMath).
package geometry;

public class OffsetMath extends units.OffsetMath {
}
