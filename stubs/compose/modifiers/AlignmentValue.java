// Compose stand-in: modifiers.AlignmentValue, an alignment type as its Java callers name it (see k0.AnyAlignment).
package modifiers;

public interface AlignmentValue extends androidx.compose.ui.Alignment {
}
