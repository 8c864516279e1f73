// Compose stand-in: shapes.OutlineShape, Compose's Shape as the Java half declares it.
package shapes;

public interface OutlineShape extends androidx.compose.ui.graphics.Shape {
}
