// Compose stand-in: graphicskit.GraphicsDefaults, Compose's RectangleShape and Color(argb) (see shapes.Shapes, graphics.ColorValue).
package graphicskit;

public class GraphicsDefaults extends shapes.Shapes {
    public static long color(int argb) { return graphics.ColorValue.fromArgb(argb); }
}
