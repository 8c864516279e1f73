// Compose stand-in: vector.RelativeLineTo, Compose's PathNode.RelativeLineTo.
package vector;

/**
 * Unlike Compose's data class, this compares by identity and prints SVG-style ("l1.0,2.0").
 */
public final class RelativeLineTo extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) { this.dx = dx; this.dy = dy; }

    @Override public String toString() { return "l" + dx + "," + dy; }
}
