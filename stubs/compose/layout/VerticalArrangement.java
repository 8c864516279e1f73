// Compose stand-in: layout.VerticalArrangement, Compose's Arrangement.Vertical as the Java half declares it.
package layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
