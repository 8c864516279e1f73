// Compose stand-in: uicore.VerticalAlignment, an alignment type as its Java callers name it (see k0.AnyAlignment).
package uicore;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
