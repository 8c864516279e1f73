// Compose stand-in: graphics.BorderStyleSpec, Compose's RectangleShape (see shapes.Shapes) and Color conversions (see graphics.ColorValue).
package graphics;

/**
 * RectangleShape here is a corners.RoundedShape; in Compose it is a plain Shape.
 */
public class BorderStyleSpec extends shapes.Shapes {
    public static final corners.RoundedShape Default = RECTANGLE;

    public static long fromArgb(int argb) { return ColorValue.fromArgb(argb); }
    public static long toColor(int argb) { return ColorValue.fromArgb(argb); }
    public static long toComposeColor(int argb) { return ColorValue.fromArgb(argb); }
    public static int toArgb(long color) { return ColorValue.toArgb(color); }
    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) { return ColorValue.toPorterDuffMode(blendMode); }
}
