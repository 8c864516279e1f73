// Compose stand-in: layout.BoxConstraintsScope, Compose's BoxWithConstraintsScope (a BoxScope with the incoming constraints).
package layout;

public interface BoxConstraintsScope extends androidx.compose.foundation.layout.BoxScope {
}
