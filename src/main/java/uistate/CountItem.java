package uistate;

import kotlin.jvm.functions.Function0;

/** A settings row showing a count, with its click handler. */
public final class CountItem {
    public final int count;
    public final Function0 onCountClick;

    public CountItem(int count, Function0 onCountClick) {
        this.count = count;
        this.onCountClick = onCountClick;
    }
}
