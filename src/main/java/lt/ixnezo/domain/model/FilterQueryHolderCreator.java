/*
 * Rebuilds a FilterQueryHolder from a parcel and allocates typed arrays of it.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class FilterQueryHolderCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Order is a string list, an optional range guarded by an int flag (0 means null), then
        // two more string lists, all evaluated left to right.
        return new FilterQueryHolder(parcel.createStringArrayList(), parcel.readInt() == 0 ? null : Filter.Range.CREATOR.createFromParcel(parcel), parcel.createStringArrayList(), parcel.createStringArrayList());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new FilterQueryHolder[size];
    }
}
