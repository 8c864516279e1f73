// Compose stand-in: ui.BoxAlignment, an alignment type as its Java callers name it (see k0.AnyAlignment).
package ui;

public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
