/*
 * Immutable state of a filter screen title: the title text, whether an action icon is shown, and
 * the callback run when that icon is clicked. The short constructor builds a title with the icon
 * hidden.
 */
package app.filter.state;

import kotlin.jvm.functions.Function0;
import lambda.DefaultLambda;
import kotlin.jvm.internal.Intrinsics;
import util.TextUtils2;

public final class FilterTitleState {
    public final String title;
    public final boolean showActionIcon;
    public final Function0 onActionIconClick;

    /**
     * The title and the callback are required non-null; showActionIcon has no constraint.
     */
    public FilterTitleState(String title2, boolean showActionIcon2, Function0 onActionIconClick2) {
        Intrinsics.checkNotNullParameter(title2, "title");
        Intrinsics.checkNotNullParameter(onActionIconClick2, "onActionIconClick");
        this.title = title2;
        this.showActionIcon = showActionIcon2;
        this.onActionIconClick = onActionIconClick2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterTitleState)) {
            return false;
        }
        FilterTitleState filterTitleState = (FilterTitleState) other;
        if (!Intrinsics.areEqual(this.title, filterTitleState.title) || this.showActionIcon != filterTitleState.showActionIcon || !Intrinsics.areEqual(this.onActionIconClick, filterTitleState.onActionIconClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title hash is multiplied by 31 before the flag is folded in, and the callback hash
        // is added last, in the same order as equals.
        int hashCode = TextUtils2.hashBoolean(this.title.hashCode() * 31, 31, this.showActionIcon);
        return this.onActionIconClick.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "FilterTitleState(title=" + this.title + ", showActionIcon=" + this.showActionIcon + ", onActionIconClick=" + this.onActionIconClick + ")";
    }

    // Title without action icon and with the default click action.
    public FilterTitleState(String title2) {
        // A new DefaultLambda is created on every call. Two titles built this way with the same
        // text are therefore equal only if DefaultLambda instances are equal under their own
        // equals.
        this(title2, false, new DefaultLambda(2));
    }
}
