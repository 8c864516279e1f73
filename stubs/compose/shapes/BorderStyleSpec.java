// Compose stand-in: shapes.BorderStyleSpec, Compose's shape factories and RectangleShape (see shapes.Shapes).
package shapes;

public class BorderStyleSpec extends Shapes {
}
