// Compose stand-in: shapes.ResolverHelper, Compose's Shape as the Java half declares it.
package shapes;

public interface ResolverHelper extends androidx.compose.ui.graphics.Shape {
}
