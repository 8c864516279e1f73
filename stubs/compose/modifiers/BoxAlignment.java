// Compose stand-in: modifiers.BoxAlignment, an alignment type as its Java callers name it (see k0.AnyAlignment).
package modifiers;

public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
