package app.fashion;

import kotlin.jvm.functions.Function1;

import lt.ixnezo.domain.model.Category;

/**
 * One subcategory tile of the fashion category screen: the category it shows and the handler a
 * click on it runs, which gets the category.
 */
public final class FashionCategoryItem {
    public final Category category;
    public final Function1 onClick;

    public FashionCategoryItem(Category category, Function1 onClick) {
        this.category = category;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FashionCategoryItem)) {
            return false;
        }
        FashionCategoryItem item = (FashionCategoryItem) other;
        return java.util.Objects.equals(category, item.category) && java.util.Objects.equals(onClick, item.onClick);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(category, onClick);
    }

    @Override
    public String toString() {
        return "FashionCategoryItem(category=" + category + ", onClick=" + onClick + ")";
    }
}
