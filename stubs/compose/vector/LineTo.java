// Compose stand-in: vector.LineTo, Compose's PathNode.LineTo.
package vector;

/**
 * Unlike Compose's data class, this compares by identity and prints SVG-style ("L1.0,2.0").
 */
public final class LineTo extends PathNode {
    public final float x;
    public final float y;

    public LineTo(float x, float y) { this.x = x; this.y = y; }

    @Override public String toString() { return "L" + x + "," + y; }
}
