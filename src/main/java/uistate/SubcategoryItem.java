package uistate;

import lt.ixnezo.domain.model.Category;

/**
 * A subcategory row of the categories screen: its category (null for a placeholder), whether it
 * is selected (expanded), and the click handler that gets the category and its level.
 */
public final class SubcategoryItem {
    public final functions.ComposableLambda onClick;
    public final Category category;
    public final boolean selected;

    public SubcategoryItem(functions.ComposableLambda onClick, Category category, boolean selected) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onSubcategoryClick");
        this.onClick = onClick;
        this.category = category;
        this.selected = selected;
    }

    /** A row whose handler is a plain two-argument lambda (the placeholder rows' no-op). */
    public SubcategoryItem(lambdas.Lambda2 onClick, Category category, boolean selected) {
        this((functions.ComposableLambda) onClick::invoke, category, selected);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubcategoryItem)) {
            return false;
        }
        SubcategoryItem item = (SubcategoryItem) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(onClick, item.onClick) && kotlin.jvm.internal.Intrinsics.areEqual(category, item.category) && selected == item.selected;
    }

    @Override
    public int hashCode() {
        return (onClick.hashCode() * 31 + (category == null ? 0 : category.hashCode())) * 31 + Boolean.hashCode(selected);
    }

    @Override
    public String toString() {
        return "SubcategoryItem(onClick=" + onClick + ", category=" + category + ", selected=" + selected + ")";
    }
}
