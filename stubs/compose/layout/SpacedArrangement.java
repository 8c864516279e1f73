// Compose stand-in: layout.SpacedArrangement, Compose's Arrangement.spacedBy result (both horizontal and vertical) as the Java half declares it.
package layout;

public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, VerticalArrangement, layoutkit.HorizontalArrangement {
}
