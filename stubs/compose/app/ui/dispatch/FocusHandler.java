// Compose stand-in: app.ui.dispatch.FocusHandler, Compose's FocusManager as the Java half names it here (the stand-in's focus manager is one).
package app.ui.dispatch;

public interface FocusHandler extends androidx.compose.ui.focus.FocusManager {
}
