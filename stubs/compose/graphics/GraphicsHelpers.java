// Compose stand-in: graphics.GraphicsHelpers, Compose's Color helpers on the packed long (see graphics.ColorValue).
package graphics;

public class GraphicsHelpers extends ColorValue {
    private GraphicsHelpers() { super(0L); }
}
