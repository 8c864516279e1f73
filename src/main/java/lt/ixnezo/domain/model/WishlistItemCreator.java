/*
 * Rebuilds a WishlistList.WishlistItem from a Parcel by reading its fields in a fixed order, then
 * a counted list of Product entries through Product.CREATOR; the order must match the order in
 * which the item was written.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class WishlistItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        String string = parcel.readString();
        String string2 = parcel.readString();
        // Any non-zero int reads as true, so a stored 2 also gives true.
        boolean flag = parcel.readInt() != 0;
        String string3 = parcel.readString();
        int number = parcel.readInt();
        // A count of 0 yields an empty list.
        int size = parcel.readInt();
        ArrayList products = new ArrayList(size);
        for (int index = 0; index != size; index++) {
            products.add(Product.CREATOR.createFromParcel(parcel));
        }
        return new WishlistList.WishlistItem(string, string2, flag, string3, number, products);
    }

    @Override
    public final Object[] newArray(int size) {
        return new WishlistList.WishlistItem[size];
    }
}
