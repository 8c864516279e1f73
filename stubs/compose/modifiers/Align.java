// Compose stand-in: modifiers.Align, an alignment type as its Java callers name it (see k0.AnyAlignment).
package modifiers;

public interface Align extends androidx.compose.ui.Alignment, ComposeAlignment {
}
