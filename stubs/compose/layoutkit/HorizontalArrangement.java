// Compose stand-in: layoutkit.HorizontalArrangement, Compose's Arrangement.Horizontal as the Java half declares it.
package layoutkit;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
