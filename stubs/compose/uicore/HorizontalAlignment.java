// Compose stand-in: uicore.HorizontalAlignment, an alignment type as its Java callers name it (see k0.AnyAlignment).
package uicore;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
