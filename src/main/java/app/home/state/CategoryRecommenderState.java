/*
 * Immutable pair of a recommender category model and its card-click handler; equality and hashing
 * use both fields.
 */
package app.home.state;

import app.home.items.HomeItemHandler;
import app.model.CategoryRecommender;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryRecommenderState {
    public final CategoryRecommender category;
    public final HomeItemHandler onCategoryCardClick;

    /**
     * category is checked for null, but the handler is stored without a check. equals and hashCode
     * call the handler's methods, so it must be non-null for them.
     */
    public CategoryRecommenderState(CategoryRecommender categoryRecommender, HomeItemHandler homeItemHandler) {
        Intrinsics.checkNotNullParameter(categoryRecommender, "category");
        this.category = categoryRecommender;
        this.onCategoryCardClick = homeItemHandler;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryRecommenderState)) {
            return false;
        }
        CategoryRecommenderState categoryRecommenderState = (CategoryRecommenderState) obj;
        // category is compared with Intrinsics.areEqual and the handler with its own equals, so
        // states built around separate but equal handlers compare equal.
        if (!Intrinsics.areEqual(this.category, categoryRecommenderState.category) || !this.onCategoryCardClick.equals(categoryRecommenderState.onCategoryCardClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is the handler hash plus 31 times the category hash. Example: category hash 10 and
        // handler hash 3 give 313.
        return this.onCategoryCardClick.hashCode() + ((this.category.hashCode() + 0) * 31);
    }

    public final String toString() {
        return "CategoryRecommenderState(category=" + this.category + ", onCategoryCardClick=" + this.onCategoryCardClick + ')';
    }
}
