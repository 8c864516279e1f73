/*
 * Holds a list of wishlists, each a WishlistItem carrying its own list of products, and moves the
 * whole tree through a parcel. writeToParcel writes a count and then each item; each item writes
 * its scalar fields, then a count and each product. WishlistListCreator and WishlistItemCreator
 * read in the same order.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import hashing.HashCodes;
import util.TextUtils2;

import java.util.Iterator;
import java.util.List;

public final class WishlistList implements Parcelable {
    /**
     * Reads the count-prefixed item list written by writeToParcel.
     */
    public static final Parcelable.Creator<WishlistList> CREATOR = new WishlistListCreator();
    /**
     * Typed as Object but always set from the constructor's List, which writeToParcel casts back.
     */
    public final Object wishlists;

    /**
     * Rejects null; an empty list is allowed and parcels as a single count of 0.
     */
    public WishlistList(List<WishlistItem> wishlists) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wishlists, "wishlists");
        this.wishlists = wishlists;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality rests only on the wishlist list, and hashCode uses the same value.
        return (obj instanceof WishlistList) && kotlin.jvm.internal.Intrinsics.areEqual(this.wishlists, ((WishlistList) obj).wishlists);
    }

    @Override
    public final int hashCode() {
        return this.wishlists.hashCode();
    }

    @Override
    public final String toString() {
        return "WishlistList(wishlists=" + this.wishlists + ")";
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "dest");
        // Layout is the item count, then each item in list order; the reader uses the count to
        // know how many items follow.
        List list = (List) this.wishlists;
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((WishlistItem) it.next()).writeToParcel(parcel, flags);
        }
    }

    /**
     * One wishlist, with id, title, default flag, link, a product count and the products, with
     * value semantics and parcel support.
     */
    public static final class WishlistItem implements Parcelable {
        /**
         * Must read the fields in writeToParcel's order, including the product count before the
         * product list.
         */
        public static final Parcelable.Creator<WishlistItem> CREATOR = new WishlistItemCreator();
        public final String id;
        public final String title;
        public final boolean isDefault;
        public final String wishlistUrl;
        /**
         * Stored as given; the constructor does not tie it to the size of products.
         */
        public final int productCount;
        /**
         * Typed as Object but always set from the constructor's List, which writeToParcel casts
         * back.
         */
        public final Object products;

        /**
         * id, title, wishlistUrl and products must be non-null; productCount takes any int,
         * including 0 or negative values.
         */
        public WishlistItem(String id, String title, boolean isDefault, String wishlistUrl, int productCount, List<Product> products) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wishlistUrl, "wishlistUrl");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(products, "products");
            this.id = id;
            this.title = title;
            this.isDefault = isDefault;
            this.wishlistUrl = wishlistUrl;
            this.productCount = productCount;
            this.products = products;
        }

        @Override
        public final int hashCode() {
            // Starting from the id hash times 31, the helpers fold in title, isDefault,
            // wishlistUrl and productCount in that order, each step using 31. The products hash is
            // added last, so the same six fields as equals decide the result.
            return this.products.hashCode() + TextUtils2.mixInt(this.productCount, HashCodes.mixString(this.wishlistUrl, TextUtils2.mixBoolean(HashCodes.mixString(this.title, this.id.hashCode() * 31, 31), 31, this.isDefault), 31), 31);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WishlistItem)) {
                return false;
            }
            WishlistItem item = (WishlistItem) obj;
            // Strings and the product list compare through areEqual, while the flag and count
            // compare by ==.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.id, item.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, item.title) && this.isDefault == item.isDefault
                    && kotlin.jvm.internal.Intrinsics.areEqual(this.wishlistUrl, item.wishlistUrl) && this.productCount == item.productCount
                    && kotlin.jvm.internal.Intrinsics.areEqual(this.products, item.products);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("WishlistItem(id=");
            sb.append(this.id);
            sb.append(", title=");
            sb.append(this.title);
            // The flag is labelled "default" here, not isDefault.
            sb.append(", default=");
            sb.append(this.isDefault);
            sb.append(", wishlistUrl=");
            sb.append(this.wishlistUrl);
            sb.append(", productCount=");
            sb.append(this.productCount);
            sb.append(", products=");
            sb.append(this.products);
            sb.append(")");
            return sb.toString();
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int flags) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "dest");
            // Order is id, title, flag as int 1 or 0, link, count, then the product list.
            parcel.writeString(this.id);
            parcel.writeString(this.title);
            parcel.writeInt(this.isDefault ? 1 : 0);
            parcel.writeString(this.wishlistUrl);
            // The stored count is written on its own, separate from the list size that follows, so
            // both values survive the round trip even when they differ.
            parcel.writeInt(this.productCount);
            List list = (List) this.products;
            // Each product follows its size prefix and writes itself in full through its own
            // writeToParcel.
            parcel.writeInt(list.size());
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((Product) it.next()).writeToParcel(parcel, flags);
            }
        }
    }
}
