// Compose stand-in: modifiers.HorizontalAlignment, an alignment type as its Java callers name it (see k0.AnyAlignment).
package modifiers;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
