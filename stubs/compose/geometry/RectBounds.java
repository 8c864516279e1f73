// Compose stand-in: geometry.RectBounds, Compose's Rect (left, top, right, bottom).
package geometry;

public class RectBounds {
    public final float left, top, right, bottom;

    public RectBounds(float left, float top, float right, float bottom) {
        this.left = left; this.top = top; this.right = right; this.bottom = bottom;
    }
}
