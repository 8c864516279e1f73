// Compose stand-in: shapes.CornerShapes, Compose's shape factories (see shapes.Shapes); its Default is CircleShape.
package shapes;

public class CornerShapes extends Shapes {
    public static final corners.RoundedShape Default = CIRCLE;
}
