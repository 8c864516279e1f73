// Compose stand-in: layout.TextButtonScope, Compose's RowScope as a button's content receives it.
package layout;

public interface TextButtonScope extends androidx.compose.foundation.layout.RowScope {
}
