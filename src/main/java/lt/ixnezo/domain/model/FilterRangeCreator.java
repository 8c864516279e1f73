/*
 * Rebuilds a Filter.Range from two floats in a parcel and allocates typed arrays of it.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class FilterRangeCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The first float read becomes the first constructor argument, so the writer's float order
        // fixes which bound is which.
        return new Filter.Range(parcel.readFloat(), parcel.readFloat());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new Filter.Range[size];
    }
}
