/*
 * Holds one category entry for autocomplete: a suggestion list, an optional SearchFacet and a
 * click handler. Its equals, hashCode and toString are all value-based over those three fields.
 */
package app.autocomplete;

import categories.CategoryClickHandler;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.model.SearchFacet;

public final class AutoCompleteCategoriesState {
    public final List<app.model.Suggestion> suggestions;
    public final SearchFacet category;
    public final CategoryClickHandler onCategoryClick;

    /**
     * Only the suggestion list is checked for null. The category may be null, but onCategoryClick
     * must be set, because equals and hashCode call it directly.
     */
    public AutoCompleteCategoriesState(List suggestion, SearchFacet category, CategoryClickHandler onCategoryClick) {
        Intrinsics.checkNotNullParameter(suggestion, "suggestion");
        this.suggestions = suggestion;
        this.category = category;
        this.onCategoryClick = onCategoryClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoCompleteCategoriesState)) {
            return false;
        }
        AutoCompleteCategoriesState autoCompleteCategoriesState = (AutoCompleteCategoriesState) other;
        // Intrinsics.areEqual is null-safe, so two states that both have no category match each
        // other.
        if (!Intrinsics.areEqual(this.suggestions, autoCompleteCategoriesState.suggestions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, autoCompleteCategoriesState.category)) {
            return false;
        }
        if (!this.onCategoryClick.equals(autoCompleteCategoriesState.onCategoryClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.suggestions.hashCode() * 31;
        SearchFacet category = this.category;
        // A null category counts as 0. For example, hashes 1, 0 and 2 give (1*31 + 0)*31 + 2 =
        // 963.
        return this.onCategoryClick.hashCode() + ((hashCode + (category == null ? 0 : category.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "AutoCompleteCategoriesState(suggestion=" + this.suggestions + ", category=" + this.category + ", onCategoryClick=" + this.onCategoryClick + ")";
    }
}
