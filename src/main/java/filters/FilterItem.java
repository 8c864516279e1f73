package filters;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import lt.ixnezo.domain.model.ListingCategoryFilter;

/**
 * One chip of a listing's category filter row: the category filter it stands for, the text and
 * background colours it takes when selected, and the click handler (given the filter's id).
 */
public final class FilterItem {
    public final ListingCategoryFilter filter;
    public final String selectedTextColor;
    public final String selectedBackgroundColor;
    public final Function1 onClick;

    /** = filter */
    public final ListingCategoryFilter listingCategoryFilter;

    public FilterItem(ListingCategoryFilter filter, String selectedTextColor, String selectedBackgroundColor,
            Function1 onClick) {
        this.filter = filter;
        this.selectedTextColor = selectedTextColor;
        this.selectedBackgroundColor = selectedBackgroundColor;
        this.onClick = onClick;
        this.listingCategoryFilter = filter;
    }

    /** A copy that stands for another filter (for example the same one, now selected). */
    public static FilterItem withFilter(FilterItem item, ListingCategoryFilter filter) {
        return new FilterItem(filter, item.selectedTextColor, item.selectedBackgroundColor, item.onClick);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FilterItem)) return false;
        FilterItem i = (FilterItem) o;
        return Objects.equals(filter, i.filter) && Objects.equals(selectedTextColor, i.selectedTextColor)
                && Objects.equals(selectedBackgroundColor, i.selectedBackgroundColor) && Objects.equals(onClick, i.onClick);
    }

    @Override
    public int hashCode() {
        return Objects.hash(filter, selectedTextColor, selectedBackgroundColor, onClick);
    }
}
