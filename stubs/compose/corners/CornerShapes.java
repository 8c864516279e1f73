// Compose stand-in: corners.CornerShapes, Compose's shape factories (see shapes.Shapes).
package corners;

public class CornerShapes extends shapes.CornerShapes {
}
