// Compose stand-in: app.ui.dispatch.PushManager, the focus manager as the Java half casts it to clear focus with its default (force false).
package app.ui.dispatch;

public interface PushManager extends FocusHandler {
    default void clearFocus() { clearFocus(false); }
}
