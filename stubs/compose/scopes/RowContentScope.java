// Compose stand-in: scopes.RowContentScope, Compose's RowScope as a button's content receives it here.
package scopes;

public interface RowContentScope extends androidx.compose.foundation.layout.RowScope {
}
