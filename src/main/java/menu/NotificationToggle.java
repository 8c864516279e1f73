package menu;

/** The menu's notifications switch: on when enabled. */
public final class NotificationToggle {
    public final boolean enabled;

    public NotificationToggle(boolean enabled) {
        this.enabled = enabled;
    }
}
