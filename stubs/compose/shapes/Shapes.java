// Compose stand-in: shapes.Shapes, Compose's shape factories (RoundedCornerShape(dp / percent), CircleShape) and RectangleShape, under the names the Java half uses.
package shapes;

import corners.RoundedShape;

public class Shapes {
    /**
     * Compose's RectangleShape is a separate shape object, but here it and each alias below is
     * this one zero-corner rounded shape.
     */
    public static final RoundedShape RECTANGLE = new RoundedShape(0, 0, 0, 0, false);
    public static final RoundedShape Rectangle = RECTANGLE;
    public static final RoundedShape RectangleShape = RECTANGLE;
    public static final RoundedShape rectangle = RECTANGLE;
    public static final RoundedShape DEFAULT = RECTANGLE;
    public static final RoundedShape DEFAULT_SHAPE = RECTANGLE;
    public static final RoundedShape DefaultShape = RECTANGLE;
    public static final RoundedShape defaultStyle = RECTANGLE;
    public static final RoundedShape ZERO = RECTANGLE;
    public static final RoundedShape NO_BORDER = RECTANGLE;
    /** CircleShape: 50 percent corners. */
    public static final RoundedShape CIRCLE = new RoundedShape(50, 50, 50, 50, true);

    /** RoundedCornerShape(size.dp) */
    public static RoundedShape rounded(float dp) { return new RoundedShape(dp, dp, dp, dp, false); }
    public static RoundedShape rounded(int dp) { return rounded((float) dp); }
    public static RoundedShape dp(float dp) { return rounded(dp); }
    public static RoundedShape of(float dp) { return rounded(dp); }
    public static RoundedShape roundedCornerShape(float dp) { return rounded(dp); }
    /** RoundedCornerShape(percent) */
    public static RoundedShape percent(int percent) { return new RoundedShape(percent, percent, percent, percent, true); }
    public static RoundedShape roundedPercent(int percent) { return percent(percent); }
}
