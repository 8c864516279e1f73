/*
 * Immutable state of a simple filter section, holding sixteen fields: three progress flags, texts,
 * search and enabled flags, selected filters, type, fields, an optional slider, an optional error
 * and four callbacks. The mask constructor builds an initial state: progress flags off, no error,
 * and the listed defaults for chosen arguments. copy$default updates only the progress, search,
 * list, slider, error and refresh fields, carrying every other field over unchanged. Every path
 * ends in the checking canonical constructor, and equality and hashing use all sixteen fields in
 * constructor order.
 */
package app.filter.state;

import java.util.List;

import kotlin.collections.EmptyList;

import lt.ixnezo.domain.model.Filter;

import app.filter.FilterCallback;
import app.filter.FilterUiLambda;
import app.filter.FilterUpdateHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import hash.FunctionHashes;
import lambda.DefaultLambda;
import kotlin.jvm.internal.Intrinsics;
import util.text.StringHashes;
import util.TextUtils2;

public final class SimpleFilterUiState {
    public final boolean canSearch;
    /**
     * Nullable; null means no slider, and it contributes 0 to the hash.
     */
    public final SliderFilterUiState slider;
    public final boolean enabled;
    public final List fields;
    public final boolean isLoading;
    public final boolean isMoreFieldsRequired;
    public final boolean isSearchInProgress;
    /**
     * Nullable; null means no error, and it contributes 0 to the hash.
     */
    public final Throwable error;
    /**
     * Always a new DefaultLambda from the mask constructor; only copy$default can put another
     * callback here.
     */
    public final Function0 onRefreshMoreFields;
    public final Function1 onSearch;
    public final Function1 onSimpleFilterClick;
    public final Function0 onTooltipInfoClick;
    public final List selectedFilters;
    public final String title;
    public final String toolTip;
    public final Filter.Type type;

    // Bits set in mask replace the matching argument with its default value.
    public SimpleFilterUiState(String title2, String toolTip2, boolean canSearch2, boolean enabled2, List selectedFilters2, Filter.Type type2, List fields2, SliderFilterUiState slider2, FilterUpdateHandler onSimpleFilterClick2, Function1 onSearch2, Function0 onTooltipInfoClick2, int mask) {
        // isLoading, isSearchInProgress and isMoreFieldsRequired are always false, error is always
        // null and the refresh callback is always a new DefaultLambda. Bit 8 gives an empty title,
        // 16 an empty toolTip, 32 canSearch false, 64 enabled true, 128 and 512 empty lists, 256
        // type SIMPLE, 1024 a null slider, 8192 and 16384 FilterUiLambda(7) and (8), and 32768
        // DefaultLambda(2). For example, mask 24 blanks both texts. Passing the handler as a
        // Function1 parameter means FilterUpdateHandler is a Function1.
        this(false, false, false, (mask & 8) != 0 ? "" : title2, (mask & 16) != 0 ? "" : toolTip2, (mask & 32) != 0 ? false : canSearch2, (mask & 64) != 0 ? true : enabled2, (mask & 128) != 0 ? EmptyList.INSTANCE : selectedFilters2, (mask & 256) != 0 ? Filter.Type.SIMPLE : type2, (mask & 512) != 0 ? EmptyList.INSTANCE : fields2, (mask & 1024) != 0 ? null : slider2, null, new DefaultLambda(2), (mask & 8192) != 0 ? new FilterUiLambda(7) : onSimpleFilterClick2, (mask & 16384) != 0 ? new FilterUiLambda(8) : onSearch2, (mask & 32768) != 0 ? new DefaultLambda(2) : onTooltipInfoClick2);
    }

    // Copies the state; bits set in mask keep the current value instead of the argument.
    public static SimpleFilterUiState copy$default(SimpleFilterUiState state, boolean isLoading2, boolean isSearchInProgress2, boolean isMoreFieldsRequired2, boolean canSearch2, List selectedFilters2, List fields2, SliderFilterUiState slider2, Throwable error2, FilterCallback onRefreshMoreFields2, int mask) {
        // Each set bit keeps the old value: 1 isLoading, 2 isSearchInProgress, 4
        // isMoreFieldsRequired, 32 canSearch, 128 selectedFilters, 512 fields, 1024 slider, 2048
        // error and 4096 onRefreshMoreFields. To change only isLoading, a caller sets every other
        // bit: 2 + 4 + 32 + 128 + 512 + 1024 + 2048 + 4096 = 7846.
        boolean isLoading3 = (mask & 1) != 0 ? state.isLoading : isLoading2;
        boolean isSearchInProgress3 = (mask & 2) != 0 ? state.isSearchInProgress : isSearchInProgress2;
        boolean isMoreFieldsRequired3 = (mask & 4) != 0 ? state.isMoreFieldsRequired : isMoreFieldsRequired2;
        // The title, toolTip, enabled flag and type have no parameter and are always copied from
        // state.
        String title2 = state.title;
        String toolTip2 = state.toolTip;
        boolean canSearch3 = (mask & 32) != 0 ? state.canSearch : canSearch2;
        boolean enabled2 = state.enabled;
        List selectedFilters3;
        if ((mask & 128) != 0) {
            selectedFilters3 = state.selectedFilters;
        } else {
            selectedFilters3 = selectedFilters2;
        }
        Filter.Type type2 = state.type;
        List fields3;
        if ((mask & 512) != 0) {
            fields3 = state.fields;
        } else {
            fields3 = fields2;
        }
        SliderFilterUiState slider3 = (mask & 1024) != 0 ? state.slider : slider2;
        // With bit 2048 clear the argument always wins, so passing null clears an existing error.
        Throwable error3 = (mask & 2048) != 0 ? state.error : error2;
        Function0 onRefreshMoreFields3;
        if ((mask & 4096) != 0) {
            onRefreshMoreFields3 = state.onRefreshMoreFields;
        } else {
            onRefreshMoreFields3 = onRefreshMoreFields2;
        }
        // The three remaining callbacks are always carried over; copy$default cannot replace them.
        Function1 onSimpleFilterClick2 = state.onSimpleFilterClick;
        Function1 onSearch2 = state.onSearch;
        Function0 onTooltipInfoClick2 = state.onTooltipInfoClick;
        // The checks run after the mask is applied, so a null list or refresh callback throws only
        // when its bit is clear. FilterCallback is assigned to a Function0 variable, so it is a
        // Function0.
        Intrinsics.checkNotNullParameter(title2, "title");
        Intrinsics.checkNotNullParameter(toolTip2, "toolTip");
        Intrinsics.checkNotNullParameter(selectedFilters3, "selectedFilters");
        Intrinsics.checkNotNullParameter(type2, "type");
        Intrinsics.checkNotNullParameter(fields3, "fields");
        Intrinsics.checkNotNullParameter(onRefreshMoreFields3, "onRefreshMoreFields");
        Intrinsics.checkNotNullParameter(onSimpleFilterClick2, "onSimpleFilterClick");
        Intrinsics.checkNotNullParameter(onSearch2, "onSearch");
        Intrinsics.checkNotNullParameter(onTooltipInfoClick2, "onTooltipInfoClick");
        return new SimpleFilterUiState(isLoading3, isSearchInProgress3, isMoreFieldsRequired3, title2, toolTip2, canSearch3, enabled2, selectedFilters3, type2, fields3, slider3, error3, onRefreshMoreFields3, onSimpleFilterClick2, onSearch2, onTooltipInfoClick2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimpleFilterUiState)) {
            return false;
        }
        SimpleFilterUiState simpleFilterUiState = (SimpleFilterUiState) other;
        // All sixteen fields must match. The enum-like type is compared by reference, and the
        // lists, slider, error and callbacks through their own equals.
        if (this.isLoading != simpleFilterUiState.isLoading || this.isSearchInProgress != simpleFilterUiState.isSearchInProgress || this.isMoreFieldsRequired != simpleFilterUiState.isMoreFieldsRequired || !Intrinsics.areEqual(this.title, simpleFilterUiState.title) || !Intrinsics.areEqual(this.toolTip, simpleFilterUiState.toolTip) || this.canSearch != simpleFilterUiState.canSearch || this.enabled != simpleFilterUiState.enabled || !Intrinsics.areEqual(this.selectedFilters, simpleFilterUiState.selectedFilters) || this.type != simpleFilterUiState.type || !Intrinsics.areEqual(this.fields, simpleFilterUiState.fields) || !Intrinsics.areEqual(this.slider, simpleFilterUiState.slider) || !Intrinsics.areEqual(this.error, simpleFilterUiState.error) || !Intrinsics.areEqual(this.onRefreshMoreFields, simpleFilterUiState.onRefreshMoreFields) || !Intrinsics.areEqual(this.onSimpleFilterClick, simpleFilterUiState.onSimpleFilterClick) || !Intrinsics.areEqual(this.onSearch, simpleFilterUiState.onSearch) || !Intrinsics.areEqual(this.onTooltipInfoClick, simpleFilterUiState.onTooltipInfoClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The three progress flags are folded first, starting from isLoading times 31.
        int flagsHash = TextUtils2.hashBoolean(TextUtils2.hashBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.isSearchInProgress), 31, this.isMoreFieldsRequired);
        int titleHash = StringHashes.hashString(this.title, flagsHash, 31);
        // The toolTip is folded after the title, then canSearch and enabled, continuing the
        // constructor order.
        int toolTipHash = TextUtils2.hashBoolean(TextUtils2.hashBoolean(StringHashes.hashString(this.toolTip, titleHash, 31), 31, this.canSearch), 31, this.enabled);
        int selectedHash = TextUtils2.hashList(this.selectedFilters, toolTipHash, 31);
        int typeHash = (this.type.hashCode() + selectedHash) * 31;
        int fieldsHash = TextUtils2.hashList(this.fields, typeHash, 31);
        SliderFilterUiState sliderFilterUiState = this.slider;
        // The slider adds 0 when null before the next multiply by 31; the error on the next line
        // does the same.
        int sliderHash = (fieldsHash + (sliderFilterUiState == null ? 0 : sliderFilterUiState.hashCode())) * 31;
        Throwable th = this.error;
        int refreshHash = FunctionHashes.hashFunction0((sliderHash + (th != null ? th.hashCode() : 0)) * 31, 31, this.onRefreshMoreFields);
        int clickHash = FunctionHashes.hashFunction1(this.onSimpleFilterClick, refreshHash, 31);
        int searchHash = FunctionHashes.hashFunction1(this.onSearch, clickHash, 31);
        // The tooltip callback hash is added without a final multiply, as the last field in the
        // chain.
        return this.onTooltipInfoClick.hashCode() + searchHash;
    }

    @Override
    public final String toString() {
        return "SimpleFilterUiState(isLoading=" + this.isLoading + ", isSearchInProgress=" + this.isSearchInProgress + ", isMoreFieldsRequired=" + this.isMoreFieldsRequired + ", title=" + this.title + ", toolTip=" + this.toolTip + ", canSearch=" + this.canSearch + ", enabled=" + this.enabled + ", selectedFilters=" + this.selectedFilters + ", type=" + this.type + ", fields=" + this.fields + ", slider=" + this.slider + ", error=" + this.error + ", onRefreshMoreFields=" + this.onRefreshMoreFields + ", onSimpleFilterClick=" + this.onSimpleFilterClick + ", onSearch=" + this.onSearch + ", onTooltipInfoClick=" + this.onTooltipInfoClick + ")";
    }

    /**
     * Nine reference parameters must be non-null and throw otherwise; slider and error are the
     * only nullable references, and the booleans are stored as given.
     */
    public SimpleFilterUiState(boolean isLoading2, boolean isSearchInProgress2, boolean isMoreFieldsRequired2, String title2, String toolTip2, boolean canSearch2, boolean enabled2, List selectedFilters2, Filter.Type type2, List fields2, SliderFilterUiState slider2, Throwable error2, Function0 onRefreshMoreFields2, Function1 onSimpleFilterClick2, Function1 onSearch2, Function0 onTooltipInfoClick2) {
        Intrinsics.checkNotNullParameter(title2, "title");
        Intrinsics.checkNotNullParameter(toolTip2, "toolTip");
        Intrinsics.checkNotNullParameter(selectedFilters2, "selectedFilters");
        Intrinsics.checkNotNullParameter(type2, "type");
        Intrinsics.checkNotNullParameter(fields2, "fields");
        Intrinsics.checkNotNullParameter(onRefreshMoreFields2, "onRefreshMoreFields");
        Intrinsics.checkNotNullParameter(onSimpleFilterClick2, "onSimpleFilterClick");
        Intrinsics.checkNotNullParameter(onSearch2, "onSearch");
        Intrinsics.checkNotNullParameter(onTooltipInfoClick2, "onTooltipInfoClick");
        this.isLoading = isLoading2;
        this.isSearchInProgress = isSearchInProgress2;
        this.isMoreFieldsRequired = isMoreFieldsRequired2;
        this.title = title2;
        this.toolTip = toolTip2;
        this.canSearch = canSearch2;
        this.enabled = enabled2;
        this.selectedFilters = selectedFilters2;
        this.type = type2;
        this.fields = fields2;
        this.slider = slider2;
        this.error = error2;
        this.onRefreshMoreFields = onRefreshMoreFields2;
        this.onSimpleFilterClick = onSimpleFilterClick2;
        this.onSearch = onSearch2;
        this.onTooltipInfoClick = onTooltipInfoClick2;
    }
}
