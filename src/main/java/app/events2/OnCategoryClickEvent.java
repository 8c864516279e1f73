/*
 * A category event that carries the filter the user clicked. Equality, hash and string form all
 * come from that one filter, so two events built from equal filters compare equal and hash alike.
 */
package app.events2;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.ListingCategoryFilter;

public final class OnCategoryClickEvent extends CategoryEvent {
    public final ListingCategoryFilter listingCategoryFilter;

    public OnCategoryClickEvent(ListingCategoryFilter listingCategoryFilter) {
        // A null filter is rejected when the event is built. Because of this, hashCode and equals
        // below can use the field without a null check.
        Intrinsics.checkNotNullParameter(listingCategoryFilter, "listingCategoryFilter");
        this.listingCategoryFilter = listingCategoryFilter;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnCategoryClickEvent) && Intrinsics.areEqual(this.listingCategoryFilter, ((OnCategoryClickEvent) obj).listingCategoryFilter);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.listingCategoryFilter.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OnCategoryClickEvent(listingCategoryFilter=" + this.listingCategoryFilter + ")";
    }
}
