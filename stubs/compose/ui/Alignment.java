// Compose stand-in: ui.Alignment, an alignment type as its Java callers name it (see k0.AnyAlignment).
package ui;

public interface Alignment extends androidx.compose.ui.Alignment {
}
