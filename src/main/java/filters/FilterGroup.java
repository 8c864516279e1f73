package filters;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

import lt.ixnezo.domain.model.ListingCategoryFilter;

/**
 * The category filter row of a listing (landing or seller page): every category filter of the
 * page, the one selected, the chips for the selected filter's children, the colours a selected
 * chip takes, and the action that clears the selection.
 */
public final class FilterGroup {
    public final List categories;
    public final ListingCategoryFilter selected;
    public final List items;
    public final String textColor;
    public final String backgroundColor;
    public final Function0 onClearClick;

    // The same values under the other names the callers read them by.
    /** = categories */
    public final List options;
    /** = selected */
    public final ListingCategoryFilter selectedCategory;
    /** = selected */
    public final ListingCategoryFilter selectedFilter;
    /** = selected */
    public final ListingCategoryFilter categoryFilter;
    /** = items */
    public final List filterItems;
    /** = items */
    public final List subcategories;

    public FilterGroup(List categories, ListingCategoryFilter selected, List items, String textColor,
            String backgroundColor, Function0 onClearClick) {
        this.categories = categories != null ? categories : List.of();
        this.selected = selected;
        this.items = items;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.onClearClick = onClearClick;
        this.options = this.categories;
        this.selectedCategory = selected;
        this.selectedFilter = selected;
        this.categoryFilter = selected;
        this.filterItems = items;
        this.subcategories = items;
    }

    /** A copy with other chips; everything else stays. */
    public static FilterGroup withItems(FilterGroup group, List items) {
        return new FilterGroup(group.categories, group.selected, items, group.textColor, group.backgroundColor,
                group.onClearClick);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FilterGroup)) return false;
        FilterGroup g = (FilterGroup) o;
        return categories.equals(g.categories) && Objects.equals(selected, g.selected)
                && Objects.equals(items, g.items) && Objects.equals(textColor, g.textColor)
                && Objects.equals(backgroundColor, g.backgroundColor) && Objects.equals(onClearClick, g.onClearClick);
    }

    @Override
    public int hashCode() {
        return Objects.hash(categories, selected, items, textColor, backgroundColor, onClearClick);
    }

    @Override
    public String toString() {
        return "FilterGroup(categories=" + categories + ", selected=" + selected + ", items=" + items
                + ", textColor=" + textColor + ", backgroundColor=" + backgroundColor + ")";
    }
}
