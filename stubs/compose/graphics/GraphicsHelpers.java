// Compose stand-in: graphics.GraphicsHelpers, Compose's Color helpers on the packed long (see graphics.ColorValue).
package graphics;

public class GraphicsHelpers extends ColorValue {
    private GraphicsHelpers() { super(0L); }

    /** Paint(): a new Compose paint over a platform one (see v4.PaintWrapper). */
    public static v4.PaintWrapper newPaint() {
        return new v4.PaintWrapper();
    }
}
