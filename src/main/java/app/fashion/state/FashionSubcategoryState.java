/*
 * Pairs a Category with the WishlistCallback for clicking it, with value equality over both
 * fields.
 */
package app.fashion.state;

import app.lifecycle.bridge.WishlistCallback;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Category;

public final class FashionSubcategoryState {
    public final WishlistCallback onSubcategoryClick;
    public final Category subcategory;

    public FashionSubcategoryState(Category subcategory, WishlistCallback onSubcategoryClick) {
        Intrinsics.checkNotNullParameter(subcategory, "subcategory");
        this.subcategory = subcategory;
        this.onSubcategoryClick = onSubcategoryClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FashionSubcategoryState)) {
            return false;
        }
        FashionSubcategoryState fashionSubcategoryState = (FashionSubcategoryState) obj;
        // The subcategory is compared null-safely, but the callback's own equals and hashCode are
        // called directly. Both methods therefore need the callback to be non-null, though the
        // constructor does not check it.
        return Intrinsics.areEqual(this.subcategory, fashionSubcategoryState.subcategory) && this.onSubcategoryClick.equals(fashionSubcategoryState.onSubcategoryClick);
    }

    public final int hashCode() {
        return this.onSubcategoryClick.hashCode() + (this.subcategory.hashCode() * 31);
    }

    public final String toString() {
        return "FashionSubcategoryState(subcategory=" + this.subcategory + ", onSubcategoryClick=" + this.onSubcategoryClick + ")";
    }
}
