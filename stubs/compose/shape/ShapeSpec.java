// Compose stand-in: shape.ShapeSpec, Compose's Shape as the Java half declares it.
package shape;

public interface ShapeSpec extends androidx.compose.ui.graphics.Shape {
}
