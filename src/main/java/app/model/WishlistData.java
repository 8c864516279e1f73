package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class WishlistData {

    public final Wishlist wishlist;
    public final boolean status;


    public WishlistData(Wishlist wishlist, boolean status) {
        this.wishlist = wishlist;
        this.status = status;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WishlistData)) {
            return false;
        }
        WishlistData other = (WishlistData) obj;
        if (!Intrinsics.areEqual(this.wishlist, other.wishlist)) {
            return false;
        }
        // status is a primitive boolean, so it is compared with != after the null-safe wishlist
        // check.
        if (this.status != other.status) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Wishlist wishlist = this.wishlist;
        // A null wishlist counts as 0, so null with status true hashes to 0*31 +
        // Boolean.hashCode(true) = 1231, and with false to 1237.
        return Boolean.hashCode(this.status) + ((wishlist == null ? 0 : wishlist.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "WishlistData(wishlist=" + this.wishlist + ", status=" + this.status + ")";
    }
}
