// Compose stand-in: vector.MoveTo, Compose's PathNode.MoveTo.
package vector;

/**
 * Unlike Compose's data class, this compares by identity and prints SVG-style ("M1.0,2.0").
 */
public final class MoveTo extends PathNode {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) { this.x = x; this.y = y; }

    @Override public String toString() { return "M" + x + "," + y; }
}
