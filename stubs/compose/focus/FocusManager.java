// Compose stand-in: focus.FocusManager, Compose's FocusManager as the Java half names it here (the stand-in's focus manager is one).
package focus;

public interface FocusManager extends androidx.compose.ui.focus.FocusManager {
}
