/*
 * Holds the data for one filter with a default and a selected Filter.Range as an immutable value:
 * id, title, an optional enabled flag, the filter type, a refresh counter, both ranges and seven
 * Function1 callbacks. The constructor rejects null for every reference field except enabled.
 * copy$default builds a new instance with a new selected range and, depending on the mask, a new
 * refresh counter, and reuses every other field as is. equals, hashCode and toString all run over
 * the same fourteen fields, callbacks included.
 */
package app.filter.state;

import lt.ixnezo.domain.model.Filter;

import kotlin.jvm.functions.Function1;

import util.MessageFormat;

import kotlin.jvm.internal.Intrinsics;

import util.TextUtils2;

import util.params.ParamsAppender;

public final class SliderFilterUiState {
    public final String id;
    public final String title;
    /**
     * A boxed Boolean that is never null-checked, so it may be null; equals compares it with the
     * null-safe areEqual and hashCode counts a null as 0.
     */
    public final Boolean enabled;
    public final Filter.Type type;
    /**
     * A plain int that takes part in equals and hashCode, so a copy that changes only this counter
     * is unequal to the original even when every other field matches.
     */
    public final int refreshAfterRequestTrigger;
    public final Filter.Range defaultRange;
    public final Filter.Range selectedRange;
    /**
     * The seven callbacks are stored as given and are compared by their own equals, so two states
     * built with different lambda instances are unequal even if all data fields match.
     */
    public final Function1 onFinalMinChanged;
    public final Function1 onFinalMaxChanged;
    public final Function1 onFinalValueChanged;
    public final Function1 onSliderValueChange;
    public final Function1 onMinFocusDismiss;
    public final Function1 onMaxFocusDismiss;
    public final Function1 onResetValueClick;

    public SliderFilterUiState(String id, String title, Boolean enabled, Filter.Type type, int refreshAfterRequestTrigger, Filter.Range defaultRange, Filter.Range selectedRange, Function1 onFinalMinChanged, Function1 onFinalMaxChanged, Function1 onFinalValueChanged, Function1 onSliderValueChange, Function1 onMinFocusDismiss, Function1 onMaxFocusDismiss, Function1 onResetValueClick) {
        // Every reference parameter except enabled is checked before any field is assigned, so a
        // null throws and no partly filled instance is returned.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(defaultRange, "defaultRange");
        Intrinsics.checkNotNullParameter(selectedRange, "selectedRange");
        Intrinsics.checkNotNullParameter(onFinalMinChanged, "onFinalMinChanged");
        Intrinsics.checkNotNullParameter(onFinalMaxChanged, "onFinalMaxChanged");
        Intrinsics.checkNotNullParameter(onFinalValueChanged, "onFinalValueChanged");
        Intrinsics.checkNotNullParameter(onSliderValueChange, "onSliderValueChange");
        Intrinsics.checkNotNullParameter(onMinFocusDismiss, "onMinFocusDismiss");
        Intrinsics.checkNotNullParameter(onMaxFocusDismiss, "onMaxFocusDismiss");
        Intrinsics.checkNotNullParameter(onResetValueClick, "onResetValueClick");
        this.id = id;
        this.title = title;
        this.enabled = enabled;
        this.type = type;
        this.refreshAfterRequestTrigger = refreshAfterRequestTrigger;
        this.defaultRange = defaultRange;
        this.selectedRange = selectedRange;
        this.onFinalMinChanged = onFinalMinChanged;
        this.onFinalMaxChanged = onFinalMaxChanged;
        this.onFinalValueChanged = onFinalValueChanged;
        this.onSliderValueChange = onSliderValueChange;
        this.onMinFocusDismiss = onMinFocusDismiss;
        this.onMaxFocusDismiss = onMaxFocusDismiss;
        this.onResetValueClick = onResetValueClick;
    }

    /**
     * Carries over id, title, enabled, type, defaultRange and all seven callbacks from the given
     * state, always takes selectedRange from the argument, and takes refreshAfterRequestTrigger
     * from the argument only when bit 16 of mask is clear.
     */
    public static SliderFilterUiState copy$default(SliderFilterUiState state, int refreshAfterRequestTrigger, Filter.Range selectedRange, int mask) {
        String id = state.id;
        String title = state.title;
        Boolean enabled = state.enabled;
        Filter.Type type = state.type;
        // Example: with an old trigger of 3, an argument of 4 and mask 16 the copy keeps 3, while
        // with mask 0 it gets 4; no other mask bit is read.
        int newRefreshAfterRequestTrigger = (mask & 16) != 0 ? state.refreshAfterRequestTrigger : refreshAfterRequestTrigger;
        Filter.Range defaultRange = state.defaultRange;
        Function1 onFinalMinChanged = state.onFinalMinChanged;
        Function1 onFinalMaxChanged = state.onFinalMaxChanged;
        Function1 onFinalValueChanged = state.onFinalValueChanged;
        Function1 onSliderValueChange = state.onSliderValueChange;
        Function1 onMinFocusDismiss = state.onMinFocusDismiss;
        Function1 onMaxFocusDismiss = state.onMaxFocusDismiss;
        Function1 onResetValueClick = state.onResetValueClick;
        state.getClass();
        // These checks repeat on the values carried over from the state, and selectedRange is the
        // only one that comes from the caller, so a null range is rejected here under the name
        // selectedRange.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(defaultRange, "defaultRange");
        Intrinsics.checkNotNullParameter(selectedRange, "selectedRange");
        Intrinsics.checkNotNullParameter(onFinalMinChanged, "onFinalMinChanged");
        Intrinsics.checkNotNullParameter(onFinalMaxChanged, "onFinalMaxChanged");
        Intrinsics.checkNotNullParameter(onFinalValueChanged, "onFinalValueChanged");
        Intrinsics.checkNotNullParameter(onSliderValueChange, "onSliderValueChange");
        Intrinsics.checkNotNullParameter(onMinFocusDismiss, "onMinFocusDismiss");
        Intrinsics.checkNotNullParameter(onMaxFocusDismiss, "onMaxFocusDismiss");
        Intrinsics.checkNotNullParameter(onResetValueClick, "onResetValueClick");
        return new SliderFilterUiState(id, title, enabled, type, newRefreshAfterRequestTrigger, defaultRange, selectedRange, onFinalMinChanged, onFinalMaxChanged, onFinalValueChanged, onSliderValueChange, onMinFocusDismiss, onMaxFocusDismiss, onResetValueClick);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns early; any object that is not a SliderFilterUiState, null included, is
        // unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SliderFilterUiState)) {
            return false;
        }
        SliderFilterUiState other = (SliderFilterUiState) obj;
        // All fourteen fields must match; type is compared by reference with ==, while the other
        // fields use the null-safe Intrinsics.areEqual.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.enabled, other.enabled) && this.type == other.type && this.refreshAfterRequestTrigger == other.refreshAfterRequestTrigger && Intrinsics.areEqual(this.defaultRange, other.defaultRange) && Intrinsics.areEqual(this.selectedRange, other.selectedRange) && Intrinsics.areEqual(this.onFinalMinChanged, other.onFinalMinChanged) && Intrinsics.areEqual(this.onFinalMaxChanged, other.onFinalMaxChanged) && Intrinsics.areEqual(this.onFinalValueChanged, other.onFinalValueChanged) && Intrinsics.areEqual(this.onSliderValueChange, other.onSliderValueChange) && Intrinsics.areEqual(this.onMinFocusDismiss, other.onMinFocusDismiss) && Intrinsics.areEqual(this.onMaxFocusDismiss, other.onMaxFocusDismiss) && Intrinsics.areEqual(this.onResetValueClick, other.onResetValueClick);
    }

    @Override
    public final int hashCode() {
        int hash = MessageFormat.hashString(this.title, this.id.hashCode() * 31, 31);
        Boolean enabled = this.enabled;
        return this.onResetValueClick.hashCode() + ParamsAppender.hashObject(this.onMaxFocusDismiss, ParamsAppender.hashObject(this.onMinFocusDismiss, ParamsAppender.hashObject(this.onSliderValueChange, ParamsAppender.hashObject(this.onFinalValueChanged, ParamsAppender.hashObject(this.onFinalMaxChanged, ParamsAppender.hashObject(this.onFinalMinChanged, (this.selectedRange.hashCode() + ((this.defaultRange.hashCode() + TextUtils2.hashInt(this.refreshAfterRequestTrigger, (this.type.hashCode() + ((hash + (enabled == null ? 0 : enabled.hashCode())) * 31)) * 31, 31)) * 31)) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, callbacks included, each through its own
        // toString.
        return "SliderFilterUiState(id=" + this.id + ", title=" + this.title + ", enabled=" + this.enabled + ", type=" + this.type
                + ", refreshAfterRequestTrigger=" + this.refreshAfterRequestTrigger + ", defaultRange=" + this.defaultRange + ", selectedRange=" + this.selectedRange
                + ", onFinalMinChanged=" + this.onFinalMinChanged + ", onFinalMaxChanged=" + this.onFinalMaxChanged + ", onFinalValueChanged=" + this.onFinalValueChanged
                + ", onSliderValueChange=" + this.onSliderValueChange + ", onMinFocusDismiss=" + this.onMinFocusDismiss + ", onMaxFocusDismiss=" + this.onMaxFocusDismiss
                + ", onResetValueClick=" + this.onResetValueClick + ")";
    }
}
