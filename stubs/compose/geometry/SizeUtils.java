// Compose stand-in: geometry.SizeUtils, Compose's Size width/height (see units.Sizes).
package geometry;

public class SizeUtils extends units.Sizes {
}
