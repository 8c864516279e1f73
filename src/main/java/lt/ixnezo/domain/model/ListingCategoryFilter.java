/*
 * A selectable listing category with an id, a title, a selected flag and a list of nested sub
 * filters, passed in a Parcel. withSelected makes a copy that differs only in the flag.
 * writeToParcel writes the sub filters recursively, so a whole tree of categories travels in one
 * parcel.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import helpers.DataClassHelpers;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import support.DataClassSupport;

public final class ListingCategoryFilter implements Parcelable {
    public static final Parcelable.Creator<ListingCategoryFilter> CREATOR = new android.support.v4.media.ParcelCreator(19);
    public final String id;
    public final boolean selected;
    public final List subFilters;
    public final String title;

    public ListingCategoryFilter(String id, boolean selected, String title, List subFilters) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subFilters, "subFilters");
        this.id = id;
        this.selected = selected;
        this.title = title;
        this.subFilters = subFilters;
    }

    /**
     * Returns a new instance rather than changing the given one. The subFilters list object is
     * handed over as is, so the copy and the original share it.
     */
    public static ListingCategoryFilter withSelected(ListingCategoryFilter listingCategoryFilter, boolean selected) {
        String id = listingCategoryFilter.id;
        String title = listingCategoryFilter.title;
        List subFilters = listingCategoryFilter.subFilters;
        listingCategoryFilter.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subFilters, "subFilters");
        return new ListingCategoryFilter(id, selected, title, subFilters);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines id, selected, title and subFilters in that order with multiplier 31. These are
        // the same fields equals checks.
        return this.subFilters.hashCode() + DataClassHelpers.hashStep(this.title, DataClassSupport.hashStep(this.id.hashCode() * 31, 31, this.selected), 31);
    }

    public int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListingCategoryFilter)) {
            return false;
        }
        ListingCategoryFilter listingCategoryFilter = (ListingCategoryFilter) obj;
        return Intrinsics.areEqual(this.id, listingCategoryFilter.id) && this.selected == listingCategoryFilter.selected && Intrinsics.areEqual(this.title, listingCategoryFilter.title) && Intrinsics.areEqual(this.subFilters, listingCategoryFilter.subFilters);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ListingCategoryFilter(id=" + this.id + ", selected=" + this.selected + ", title=" + this.title + ", subFilters=" + this.subFilters + ")";
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.id);
        parcel.writeInt(this.selected ? 1 : 0);
        parcel.writeString(this.title);
        List list = this.subFilters;
        // The count goes first so a reader knows how many nested entries follow; an empty list
        // writes just 0.
        parcel.writeInt(list.size());
        // Each element is cast to ListingCategoryFilter, so any other element type throws
        // ClassCastException. Each child writes its own children the same way, depth first.
        for (ListingCategoryFilter filter : (List<ListingCategoryFilter>) list) {
            filter.writeToParcel(parcel, flags);
        }
    }
}
