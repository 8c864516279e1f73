// Compose stand-in: geometry.GeometryUtils, Compose's Size packing as the Java half names it (packSize = Size(w, h);
// see units.Sizes).
package geometry;

public class GeometryUtils extends units.Sizes {
    public static long packSize(float width, float height) { return size(width, height); }
}
