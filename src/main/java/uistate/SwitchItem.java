package uistate;

import kotlin.jvm.functions.Function0;

/** A settings row with a switch, with its click handler. */
public final class SwitchItem {
    public final boolean checked;
    public final Function0 onSwitchClick;

    public SwitchItem(boolean checked, Function0 onSwitchClick) {
        this.checked = checked;
        this.onSwitchClick = onSwitchClick;
    }
}
