// Compose stand-in: layout.ButtonScope, Compose's RowScope as a button's content receives it.
package layout;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
