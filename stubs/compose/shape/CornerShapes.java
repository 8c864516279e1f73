// Compose stand-in: shape.CornerShapes, Compose's shape factories (see shapes.Shapes).
package shape;

public class CornerShapes extends shapes.CornerShapes {
}
