// Compose stand-in: shapes.BackgroundShapes, Compose's shape factories and RectangleShape (see shapes.Shapes).
package shapes;

public class BackgroundShapes extends Shapes {
}
