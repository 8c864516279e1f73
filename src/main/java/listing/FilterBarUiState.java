/*
 * Immutable state for a listing's filter bar: an optional action URL, product and selected-filter
 * counts, a has-products flag and three click callbacks. The main constructor rejects null
 * callbacks but accepts a null actionUrl, and the no-argument constructor builds an empty default
 * with a null URL, zero counts, false and placeholder callbacks. equals and hashCode cover all
 * seven fields.
 */
package listing;

import app.lifecycle.bridge.InitialStateProvider;

import app.home.state.ScreenCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import util.params.ParamsAppender;

import util.TextUtils2;

public final class FilterBarUiState {
    /**
     * May be null: equals compares it null-safely and hashCode counts it as 0.
     */
    public final String actionUrl;
    public final boolean hasProducts;
    public final Function0 onFiltersClick;
    public final Function0 onSortBarClick;
    public final Function1 onShareClick;
    public final int productCount;
    public final int selectedFiltersCount;

    public FilterBarUiState(String actionUrl, int productCount, int selectedFiltersCount, boolean hasProducts, Function0 onFiltersClick, Function1 onShareClick, Function0 onSortBarClick) {
        Intrinsics.checkNotNullParameter(onFiltersClick, "onFiltersClick");
        Intrinsics.checkNotNullParameter(onShareClick, "onShareClick");
        Intrinsics.checkNotNullParameter(onSortBarClick, "onSortBarClick");
        this.actionUrl = actionUrl;
        this.productCount = productCount;
        this.selectedFiltersCount = selectedFiltersCount;
        this.hasProducts = hasProducts;
        this.onFiltersClick = onFiltersClick;
        this.onShareClick = onShareClick;
        this.onSortBarClick = onSortBarClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterBarUiState)) {
            return false;
        }
        FilterBarUiState filterBarUiState = (FilterBarUiState) obj;
        if (!Intrinsics.areEqual(this.actionUrl, filterBarUiState.actionUrl)) {
            return false;
        }
        if (this.productCount != filterBarUiState.productCount) {
            return false;
        }
        if (this.selectedFiltersCount != filterBarUiState.selectedFiltersCount) {
            return false;
        }
        if (this.hasProducts != filterBarUiState.hasProducts) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onFiltersClick, filterBarUiState.onFiltersClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onShareClick, filterBarUiState.onShareClick)) {
            return false;
        }
        if (Intrinsics.areEqual(this.onSortBarClick, filterBarUiState.onSortBarClick)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String url = this.actionUrl;
        // Starts from the URL hash (0 for null) times 31, folds in productCount,
        // selectedFiltersCount, hasProducts, onFiltersClick and onShareClick through the helpers
        // with multiplier 31, and adds onSortBarClick's hash last, matching the fields equals
        // checks.
        return this.onSortBarClick.hashCode() + ParamsAppender.appendHash(this.onShareClick, ParamsAppender.appendHashAfter(TextUtils2.appendBooleanHash(TextUtils2.appendIntHash(this.selectedFiltersCount, TextUtils2.appendIntHash(this.productCount, (url == null ? 0 : url.hashCode()) * 31, 31), 31), 31, this.hasProducts), 31, this.onFiltersClick), 31);
    }

    @Override
    public final String toString() {
        return "FilterBarUiState(actionUrl=" + this.actionUrl + ", productCount=" + this.productCount + ", selectedFiltersCount=" + this.selectedFiltersCount + ", hasProducts=" + this.hasProducts + ", onFiltersClick=" + this.onFiltersClick + ", onShareClick=" + this.onShareClick + ", onSortBarClick=" + this.onSortBarClick + ")";
    }

    public FilterBarUiState() {
        // onFiltersClick and onSortBarClick each get their own InitialStateProvider(2), so whether
        // two default states are equal depends on how that class implements equals.
        this((String) null, 0, 0, false, new InitialStateProvider(2), new ScreenCallback(5), new InitialStateProvider(2));
    }
}
