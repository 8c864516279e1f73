/*
 * An immutable bundle of the filter choices for a query, passed between Android components in a
 * Parcel: a filters list, an optional price range, slider filters and listing category filters.
 * priceFilter is the only field that may be null, and both hashCode and writeToParcel handle that
 * case. A second constructor takes a bit field that replaces chosen arguments with empty lists or
 * null.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.EmptyList;

import support.DataClassSupport;

public final class FilterQueryHolder implements Parcelable {
    public static final Parcelable.Creator<FilterQueryHolder> CREATOR = new FilterQueryHolderCreator();
    public final List filters;
    public final List listingCategoryFilters;
    /**
     * May be null. In the parcel it is preceded by a 0 or 1 flag.
     */
    public final Filter.Range priceFilter;
    public final List sliderFilters;

    public FilterQueryHolder(List filters, Filter.Range priceFilter, List sliderFilters, List listingCategoryFilters) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        Intrinsics.checkNotNullParameter(sliderFilters, "sliderFilters");
        Intrinsics.checkNotNullParameter(listingCategoryFilters, "listingCategoryFilters");
        this.filters = filters;
        this.priceFilter = priceFilter;
        this.sliderFilters = sliderFilters;
        this.listingCategoryFilters = listingCategoryFilters;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.filters.hashCode() * 31;
        Filter.Range range = this.priceFilter;
        // A null priceFilter adds 0 in its slot, so a holder with no range still hashes without
        // error.
        return this.listingCategoryFilters.hashCode() + DataClassSupport.hashStep(this.sliderFilters, (hashCode + (range == null ? 0 : range.hashCode())) * 31, 31);
    }

    public int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterQueryHolder)) {
            return false;
        }
        FilterQueryHolder filterQueryHolder = (FilterQueryHolder) obj;
        return Intrinsics.areEqual(this.filters, filterQueryHolder.filters) && Intrinsics.areEqual(this.priceFilter, filterQueryHolder.priceFilter) && Intrinsics.areEqual(this.sliderFilters, filterQueryHolder.sliderFilters) && Intrinsics.areEqual(this.listingCategoryFilters, filterQueryHolder.listingCategoryFilters);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FilterQueryHolder(filters=" + this.filters + ", priceFilter=" + this.priceFilter + ", sliderFilters=" + this.sliderFilters
                + ", listingCategoryFilters=" + this.listingCategoryFilters + ")";
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // All three lists go out as string lists.
        parcel.writeStringList(this.filters);
        Filter.Range range = this.priceFilter;
        // The int flag tells the reader whether a Range follows. A 0 means nothing more was
        // written for priceFilter.
        if (range == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            range.writeToParcel(parcel, flags);
        }
        parcel.writeStringList(this.sliderFilters);
        parcel.writeStringList(this.listingCategoryFilters);
    }

    // Bits of defaults: 1 = filters, 2 = priceFilter, 4 = sliderFilters
    public FilterQueryHolder(List filters, Filter.Range priceFilter, List sliderFilters, int defaults) {
        // Example: defaults 5 (1 | 4) empties filters and sliderFilters and keeps priceFilter.
        // listingCategoryFilters is empty whatever defaults holds.
        this((defaults & 1) != 0 ? EmptyList.INSTANCE : filters, (defaults & 2) != 0 ? null : priceFilter, (defaults & 4) != 0 ? EmptyList.INSTANCE : sliderFilters, EmptyList.INSTANCE);
    }
}
