// Compose stand-in: shape.ResolverHelper, Compose's Shape as the Java half declares it.
package shape;

public interface ResolverHelper extends androidx.compose.ui.graphics.Shape {
}
