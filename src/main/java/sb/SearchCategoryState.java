/*
 * Pairs a Category, which may be null, with a ProductCategoryClickHandler, the same handler type
 * that RecentlyViewedProductState uses, as an immutable value with field-wise equals, hashCode and
 * toString.
 */
package sb;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Category;

import app.search.ui.ProductCategoryClickHandler;

public final class SearchCategoryState {
    public final Category category;
    public final ProductCategoryClickHandler onCategoryClick;

    /**
     * Nothing is null-checked; the category may be null, but the handler must be non-null because
     * equals and hashCode call it directly.
     */
    public SearchCategoryState(Category category, ProductCategoryClickHandler productCategoryClickHandler) {
        this.category = category;
        this.onCategoryClick = productCategoryClickHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchCategoryState)) {
            return false;
        }
        SearchCategoryState searchCategoryState = (SearchCategoryState) obj;
        return Intrinsics.areEqual(this.category, searchCategoryState.category) && this.onCategoryClick.equals(searchCategoryState.onCategoryClick);
    }

    @Override
    public final int hashCode() {
        Category category = this.category;
        // The handler hash plus 31 times the category hash, with 0 for a null category.
        return this.onCategoryClick.hashCode() + ((category == null ? 0 : category.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "SearchCategoryState(category=" + this.category + ", onCategoryClick=" + this.onCategoryClick + ")";
    }
}
