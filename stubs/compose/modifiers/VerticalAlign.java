// Compose stand-in: modifiers.VerticalAlign, an alignment type as its Java callers name it (see k0.AnyAlignment).
package modifiers;

public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {
}
