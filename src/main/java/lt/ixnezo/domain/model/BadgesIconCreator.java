/*
 * Rebuilds a Product.Badges.Icon from a parcel and allocates typed arrays of it.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class BadgesIconCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Two enum names come first, then three plain strings, matching constructor order; a null
        // or unknown enum name makes valueOf throw.
        return new Product.Badges.Icon(Product.Badges.Icon.BadgesIconsIconType.valueOf(parcel.readString()), Product.Badges.Icon.BadgesIconsType.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new Product.Badges.Icon[size];
    }
}
