// Compose stand-in: modifier.HorizontalAlignment, an alignment type as its Java callers name it (see k0.AnyAlignment).
package modifier;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
