// Compose stand-in: uimodifier.VerticalAlignment, an alignment type as its Java callers name it (see k0.AnyAlignment).
package uimodifier;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
