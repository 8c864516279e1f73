// Compose stand-in: corners.RoundedShapes, Compose's shape factories (see shapes.Shapes).
package corners;

public class RoundedShapes extends shapes.RoundedShapes {
}
