/*
 * Rebuilds a WishlistList from a parcel by reading an item count and then that many WishlistItems,
 * each delegated to WishlistItem.CREATOR.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class WishlistListCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The count written first by WishlistList.writeToParcel; a negative value fails in the
        // ArrayList constructor.
        int size = parcel.readInt();
        ArrayList arrayList = new ArrayList(size);
        // Each item reads its own fields and products, so items must appear back to back in the
        // parcel.
        for (int index = 0; index != size; index++) {
            arrayList.add(WishlistList.WishlistItem.CREATOR.createFromParcel(parcel));
        }
        return new WishlistList(arrayList);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new WishlistList[size];
    }
}
