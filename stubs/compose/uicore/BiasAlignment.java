// Compose stand-in: uicore.BiasAlignment, an alignment type as its Java callers name it (see k0.AnyAlignment).
package uicore;

public interface BiasAlignment extends androidx.compose.ui.Alignment {
}
