/*
 * Rebuilds a Product.Badges.Label from a parcel and allocates typed arrays of it.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The label type name comes first and must be a valid LabelType constant; four plain
        // strings follow in constructor order.
        return new Product.Badges.Label(Product.Badges.Label.LabelType.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new Product.Badges.Label[size];
    }
}
