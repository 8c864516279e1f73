// Compose stand-in: graphicskit.ShapeSpec, Compose's Shape as the Java half declares it.
package graphicskit;

public interface ShapeSpec extends androidx.compose.ui.graphics.Shape {
}
