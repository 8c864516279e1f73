package uiaction;

/** The dark mode setting was switched; enabled is the new position. */
public final class DarkModeChangedAction {
    public final boolean enabled;

    public DarkModeChangedAction(boolean enabled) {
        this.enabled = enabled;
    }
}
