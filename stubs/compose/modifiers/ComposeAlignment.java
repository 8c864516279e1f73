// Compose stand-in: modifiers.ComposeAlignment, an alignment type as its Java callers name it (see k0.AnyAlignment).
package modifiers;

public interface ComposeAlignment extends androidx.compose.ui.Alignment {
}
