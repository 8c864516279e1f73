// Compose stand-in: graphics.Shapes, Compose's RectangleShape (see shapes.Shapes).
package graphics;

public class Shapes extends shapes.Shapes {
}
