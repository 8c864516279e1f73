package listingmodel;

import java.util.List;
import java.util.Objects;

import lt.ixnezo.domain.model.Category;

/**
 * One loaded page of a category listing: the category it lists, its level in the category tree
 * (1 for a top category), the page number and page count, this page's products, the filters and
 * sort options it offers, and its list banner.
 */
public final class ListingPage {
    public final Category category;
    public final int categoryLevel;
    public final String title;
    public final int page;
    public final int pageCount;
    public final int productCount;
    public final List products;
    public final List filters;
    public final ListingSort sort;
    public final Object banner;

    /** The filters the filter screen offers for this page; null when it offers none. */
    public final List filterInfo;
    /** The sort options (OrderBy items) of this page; null without a sort. */
    public final List sortOptions;

    public ListingPage(Category category, int categoryLevel, String title, int page, int pageCount,
            int productCount, List products, List filters, ListingSort sort, Object banner) {
        this.category = category;
        this.categoryLevel = categoryLevel;
        this.title = title != null ? title : category != null ? category.title : null;
        this.page = page;
        this.pageCount = pageCount;
        this.productCount = productCount;
        this.products = products != null ? products : List.of();
        this.filters = filters != null ? filters : List.of();
        this.sort = sort;
        this.banner = banner;
        this.filterInfo = this.filters.isEmpty() ? null : this.filters;
        this.sortOptions = sort != null ? sort.options : null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ListingPage)) return false;
        ListingPage p = (ListingPage) o;
        return categoryLevel == p.categoryLevel && page == p.page && pageCount == p.pageCount
                && productCount == p.productCount && Objects.equals(category, p.category)
                && Objects.equals(title, p.title) && products.equals(p.products)
                && filters.equals(p.filters) && Objects.equals(sort, p.sort) && Objects.equals(banner, p.banner);
    }

    @Override
    public int hashCode() {
        return Objects.hash(category, categoryLevel, title, page, pageCount, productCount, products, filters, sort, banner);
    }
}
