package menu;

/** A menu switch that is shown when enabled, and is on when checked (dark mode). */
public final class ToggleInfo {
    public final boolean enabled;
    public final boolean checked;

    public ToggleInfo(boolean enabled, boolean checked) {
        this.enabled = enabled;
        this.checked = checked;
    }
}
