package uistate;

import lt.ixnezo.domain.model.Category;

/**
 * A top-level category tile of the categories screen: its category (null for a placeholder),
 * whether it is the selected one, and the click handler that gets the category and its level.
 */
public final class CategoryItem {
    public final h8.e_2 onClick;
    public final Category category;
    public final boolean selected;

    public CategoryItem(h8.e_2 onClick, Category category, boolean selected) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onCategoryClick");
        this.onClick = onClick;
        this.category = category;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryItem)) {
            return false;
        }
        CategoryItem item = (CategoryItem) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(onClick, item.onClick) && kotlin.jvm.internal.Intrinsics.areEqual(category, item.category) && selected == item.selected;
    }

    @Override
    public int hashCode() {
        return (onClick.hashCode() * 31 + (category == null ? 0 : category.hashCode())) * 31 + Boolean.hashCode(selected);
    }

    @Override
    public String toString() {
        return "CategoryItem(onClick=" + onClick + ", category=" + category + ", selected=" + selected + ")";
    }
}
