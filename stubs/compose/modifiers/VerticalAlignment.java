// Compose stand-in: modifiers.VerticalAlignment, an alignment type as its Java callers name it (see k0.AnyAlignment).
package modifiers;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
