// Compose stand-in: composeui.HorizontalAlignment, an alignment type as its Java callers name it (see k0.AnyAlignment).
package composeui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
