// Compose stand-in: ui.VerticalAlignment, an alignment type as its Java callers name it (see k0.AnyAlignment).
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
