// Compose stand-in: corners.RoundedCornerShapeKt, Compose's shape factories (see shapes.Shapes).
package corners;

public class RoundedCornerShapeKt extends shapes.Shapes {
}
