// Compose stand-in: shapes.RoundedCornerShapes, Compose's shape factories and RectangleShape (see shapes.Shapes).
package shapes;

public class RoundedCornerShapes extends Shapes {
}
