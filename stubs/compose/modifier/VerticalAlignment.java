// Compose stand-in: modifier.VerticalAlignment, an alignment type as its Java callers name it (see k0.AnyAlignment).
package modifier;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
