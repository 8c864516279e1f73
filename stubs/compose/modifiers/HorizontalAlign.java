// Compose stand-in: modifiers.HorizontalAlign, an alignment type as its Java callers name it (see k0.AnyAlignment).
package modifiers;

public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
}
