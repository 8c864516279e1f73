/*
 * Bundles what a seller page header renders and calls into one value: the seller data, the
 * expanded flag and eight callbacks. Seven of the callbacks take no argument; the share one takes
 * one. It defines equals and hashCode over all ten fields, so two headers built from the same
 * parts compare equal.
 */
package app.seller.state;

import java.util.Objects;

import app.model.SellerData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The seller header of a seller page: the seller's data, whether its description is shown in
 * full, and the actions of the header (categories, subcategories, filters, sort, back, contact,
 * share and retry).
 */
public final class SellerCallbacks {
    public final SellerData sellerData;
    public final boolean isExpanded;
    public final Function0 onCategoryClick;
    public final Function0 onSubcategoryClick;
    public final Function0 onFilterClick;
    public final Function0 onSortClick;
    public final Function0 onBackClick;
    public final Function0 onContactClick;
    public final Function1 onShareClick;
    public final Function0 onRetry;

    public SellerCallbacks(SellerData sellerData, boolean isExpanded, Function0 onCategoryClick,
            Function0 onSubcategoryClick, Function0 onFilterClick, Function0 onSortClick, Function0 onBackClick,
            Function0 onContactClick, Function1 onShareClick, Function0 onRetry) {
        // Nothing is checked or copied: any field may be stored as null, and equals and hashCode
        // tolerate that through Objects.
        this.sellerData = sellerData;
        this.isExpanded = isExpanded;
        this.onCategoryClick = onCategoryClick;
        this.onSubcategoryClick = onSubcategoryClick;
        this.onFilterClick = onFilterClick;
        this.onSortClick = onSortClick;
        this.onBackClick = onBackClick;
        this.onContactClick = onContactClick;
        this.onShareClick = onShareClick;
        this.onRetry = onRetry;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SellerCallbacks)) return false;
        SellerCallbacks s = (SellerCallbacks) o;
        // The callbacks compare with their own equals, which for ordinary lambda objects is
        // identity, so a header rebuilt with new lambdas is unequal even when the seller data and
        // flag match.
        return isExpanded == s.isExpanded && Objects.equals(sellerData, s.sellerData)
                && Objects.equals(onCategoryClick, s.onCategoryClick) && Objects.equals(onSubcategoryClick, s.onSubcategoryClick)
                && Objects.equals(onFilterClick, s.onFilterClick) && Objects.equals(onSortClick, s.onSortClick)
                && Objects.equals(onBackClick, s.onBackClick) && Objects.equals(onContactClick, s.onContactClick)
                && Objects.equals(onShareClick, s.onShareClick) && Objects.equals(onRetry, s.onRetry);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, boxing isExpanded, so equal headers hash
        // alike.
        return Objects.hash(sellerData, isExpanded, onCategoryClick, onSubcategoryClick, onFilterClick, onSortClick,
                onBackClick, onContactClick, onShareClick, onRetry);
    }
}
