// Compose stand-in: graphicskit.BorderStyleSpec, Compose's DefaultShadowColor (black) and RectangleShape.
package graphicskit;

public class BorderStyleSpec extends shapes.Shapes {
    public static final long DEFAULT_SHADOW = graphics.ColorValue.Black;
}
