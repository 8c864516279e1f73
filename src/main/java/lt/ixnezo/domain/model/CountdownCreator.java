/*
 * Rebuilds a Product.Badges.Countdown from three strings in a parcel and allocates typed arrays of
 * it.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class CountdownCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The three strings are passed in read order, so the writer must emit them in constructor
        // order.
        return new Product.Badges.Countdown(parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new Product.Badges.Countdown[size];
    }
}
