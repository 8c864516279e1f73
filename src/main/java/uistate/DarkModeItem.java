package uistate;

import kotlin.jvm.functions.Function0;

/**
 * The dark mode row of the settings screen: shown only where the system supports it, with its
 * current switch position and the toggle handler.
 */
public final class DarkModeItem {
    public final boolean available;
    public final boolean enabled;
    public final Function0 onToggle;

    public DarkModeItem(boolean available, boolean enabled, Function0 onToggle) {
        this.available = available;
        this.enabled = enabled;
        this.onToggle = onToggle;
    }
}
