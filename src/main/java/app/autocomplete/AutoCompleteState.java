/*
 * Immutable snapshot of the search autocomplete screen: a loading flag, the typed query, the
 * search field value, three result lists, a save-recent-search callback and layout visibility. New
 * states come either from copy$default, which keeps or replaces each field by mask bit, or from
 * the short constructor, which fills in empty lists, no query and a NoOpSearchCallback.
 * getTextFieldValue turns the stored field value into a Compose TextFieldValue. equals and
 * hashCode cover all eight fields, so states built from the same values compare equal.
 */
package app.autocomplete;

import androidx.compose.ui.text.input.d_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.EmptyList;

import v.t_2;

public final class AutoCompleteState {
    public final boolean isLoading;
    /**
     * May be null. hashCode maps a null query to 0, and the short constructor leaves it null.
     */
    public final String query;
    public final d_2 searchFieldValue;
    public final List searchProductListState;
    public final List searchSuggestionListState;
    public final List searchCategoriesListState;
    /**
     * Three-argument callback that defaults to NoOpSearchCallback. copy$default never replaces it.
     */
    public final h8.f_2 onSaveRecentSearchClick;
    public final boolean autocompleteLayoutVisible;

    /** The search field's value as the search screen's top bar takes it. */
    public final androidx.compose.ui.text.input.TextFieldValue getTextFieldValue() {
        // Rebuilds the text as an AnnotatedString with an empty span list, so any styling is
        // dropped. The start and end both come from searchFieldValue.b through TextRanges.
        return new androidx.compose.ui.text.input.TextFieldValue(new androidx.compose.ui.text.AnnotatedString(searchFieldValue.a.text, kotlin.collections.CollectionsKt.emptyList()),
                text.TextRanges.start(searchFieldValue.b), text.TextRanges.end(searchFieldValue.b));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoCompleteState)) {
            return false;
        }
        AutoCompleteState autoCompleteState = (AutoCompleteState) other;
        // Compared first, so a differing loading flag returns before any list is compared.
        if (this.isLoading != autoCompleteState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, autoCompleteState.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchFieldValue, autoCompleteState.searchFieldValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchProductListState, autoCompleteState.searchProductListState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchSuggestionListState, autoCompleteState.searchSuggestionListState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchCategoriesListState, autoCompleteState.searchCategoriesListState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSaveRecentSearchClick, autoCompleteState.onSaveRecentSearchClick)) {
            return false;
        }
        return this.autocompleteLayoutVisible == autoCompleteState.autocompleteLayoutVisible;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.isLoading) * 31;
        String str = this.query;
        // Folds the fields in declaration order with multiplier 31, passing each list through
        // t_2.d and counting a null query as 0.
        return Boolean.hashCode(this.autocompleteLayoutVisible) + ((this.onSaveRecentSearchClick.hashCode() + t_2.d(this.searchCategoriesListState, t_2.d(this.searchSuggestionListState, t_2.d(this.searchProductListState, (this.searchFieldValue.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31, 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AutoCompleteState(isLoading=" + this.isLoading + ", query=" + this.query + ", searchFieldValue=" + this.searchFieldValue + ", searchProductListState=" + this.searchProductListState + ", searchSuggestionListState=" + this.searchSuggestionListState + ", searchCategoriesListState=" + this.searchCategoriesListState + ", onSaveRecentSearchClick=" + this.onSaveRecentSearchClick + ", autocompleteLayoutVisible=" + this.autocompleteLayoutVisible + ")";
    }

    /**
     * Non-null is enforced for the field value, the three lists and the callback. Only the query
     * may be null.
     */
    public AutoCompleteState(boolean z7, String str, d_2 searchFieldValue, List searchProductListState, List searchSuggestionListState, List searchCategoriesListState, h8.f_2 onSaveRecentSearchClick, boolean z10) {
        Intrinsics.checkNotNullParameter(searchFieldValue, "searchFieldValue");
        Intrinsics.checkNotNullParameter(searchProductListState, "searchProductListState");
        Intrinsics.checkNotNullParameter(searchSuggestionListState, "searchSuggestionListState");
        Intrinsics.checkNotNullParameter(searchCategoriesListState, "searchCategoriesListState");
        Intrinsics.checkNotNullParameter(onSaveRecentSearchClick, "onSaveRecentSearchClick");
        this.isLoading = z7;
        this.query = str;
        this.searchFieldValue = searchFieldValue;
        this.searchProductListState = searchProductListState;
        this.searchSuggestionListState = searchSuggestionListState;
        this.searchCategoriesListState = searchCategoriesListState;
        this.onSaveRecentSearchClick = onSaveRecentSearchClick;
        this.autocompleteLayoutVisible = z10;
    }

    // Each set bit of mask keeps the current value instead of the given one
    /** Same as {@link #copy$default}. */
    public static AutoCompleteState copy(AutoCompleteState autoCompleteState, boolean z7, String str, d_2 fieldValue, List list, List list2, List list3, boolean z10, int mask) {
        return copy$default(autoCompleteState, z7, str, fieldValue, list, list2, list3, z10, mask);
    }

    /**
     * Mask bits 1, 2, 4, 8, 0x10, 0x20 and 0x80 map to the fields in declaration order. For
     * example, mask 0x3E (62) keeps the query, the field value and all three lists, while
     * isLoading and visibility come from the arguments.
     */
    public static AutoCompleteState copy$default(AutoCompleteState autoCompleteState, boolean z7, String str, d_2 fieldValue, List list, List list2, List list3, boolean z10, int mask) {
        boolean isLoading = (mask & 1) != 0 ? autoCompleteState.isLoading : z7;
        String query = (mask & 2) != 0 ? autoCompleteState.query : str;
        d_2 searchFieldValue = (mask & 4) != 0 ? autoCompleteState.searchFieldValue : fieldValue;
        List searchProductListState = (mask & 8) != 0 ? autoCompleteState.searchProductListState : list;
        List searchSuggestionListState = (mask & 0x10) != 0 ? autoCompleteState.searchSuggestionListState : list2;
        List searchCategoriesListState = (mask & 0x20) != 0 ? autoCompleteState.searchCategoriesListState : list3;
        // No bit or parameter covers the callback, so a copy always carries the source's
        // onSaveRecentSearchClick, and bit 0x40 has no effect.
        h8.f_2 onSaveRecentSearchClick = autoCompleteState.onSaveRecentSearchClick;
        boolean autocompleteLayoutVisible = (mask & 0x80) != 0 ? autoCompleteState.autocompleteLayoutVisible : z10;
        // A cleared mask bit passes the caller's argument straight through, so a null list or
        // field value from the caller is rejected here.
        Intrinsics.checkNotNullParameter(searchFieldValue, "searchFieldValue");
        Intrinsics.checkNotNullParameter(searchProductListState, "searchProductListState");
        Intrinsics.checkNotNullParameter(searchSuggestionListState, "searchSuggestionListState");
        Intrinsics.checkNotNullParameter(searchCategoriesListState, "searchCategoriesListState");
        Intrinsics.checkNotNullParameter(onSaveRecentSearchClick, "onSaveRecentSearchClick");
        return new AutoCompleteState(isLoading, query, searchFieldValue, searchProductListState, searchSuggestionListState, searchCategoriesListState, onSaveRecentSearchClick, autocompleteLayoutVisible);
    }

    /**
     * Mask bit 1 forces isLoading to false, and bit 4 replaces fieldValue with a freshly built
     * d_2. Whatever the mask, the query is null, all three lists are EmptyList, the callback is a
     * new NoOpSearchCallback and the layout is hidden.
     */
    public AutoCompleteState(boolean z7, d_2 fieldValue, int mask) {
        this((mask & 1) != 0 ? false : z7, null, (mask & 4) != 0 ? new d_2(0L, 6, "") : fieldValue, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, new NoOpSearchCallback(), false);
    }
}
