// Compose stand-in: shapes.ShapeDefaults, Compose's shape factories and RectangleShape (see shapes.Shapes).
package shapes;

public class ShapeDefaults extends Shapes {
}
