/*
 * Immutable pair of a category carousel model and its card-click handler, with equality and
 * hashing over both fields.
 */
package app.home.state;

import app.home.items.HomeItemHandler;
import app.model.CategoryCarousel;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryCarouselState {
    public final CategoryCarousel category;
    public final HomeItemHandler onCategoryCardClick;

    /**
     * Only category is null-checked. equals and hashCode call onCategoryCardClick's methods
     * directly, so they need a non-null handler.
     */
    public CategoryCarouselState(CategoryCarousel categoryCarousel, HomeItemHandler homeItemHandler) {
        Intrinsics.checkNotNullParameter(categoryCarousel, "category");
        this.category = categoryCarousel;
        this.onCategoryCardClick = homeItemHandler;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryCarouselState)) {
            return false;
        }
        CategoryCarouselState categoryCarouselState = (CategoryCarouselState) obj;
        if (!Intrinsics.areEqual(this.category, categoryCarouselState.category) || !this.onCategoryCardClick.equals(categoryCarouselState.onCategoryCardClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 times the category hash plus the handler hash; the '+ 0' has no effect.
        // Example: category hash 2 and handler hash 5 give 2 * 31 + 5 = 67.
        return this.onCategoryCardClick.hashCode() + ((this.category.hashCode() + 0) * 31);
    }

    public final String toString() {
        return "CategoryCarouselState(category=" + this.category + ", onCategoryCardClick=" + this.onCategoryCardClick + ')';
    }
}
