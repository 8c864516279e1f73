// Compose stand-in: shapes.RoundedShapes, Compose's shape factories and RectangleShape (see shapes.Shapes).
package shapes;

public class RoundedShapes extends Shapes {
}
