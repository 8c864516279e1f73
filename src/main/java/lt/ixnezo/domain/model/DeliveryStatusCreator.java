/*
 * Rebuilds a Product.DeliveryStatus from three strings in a parcel and allocates typed arrays of
 * it.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class DeliveryStatusCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The strings map to constructor parameters in the order they are read, so reordering the
        // writer would silently swap values.
        return new Product.DeliveryStatus(parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new Product.DeliveryStatus[size];
    }
}
