/*
 * Rebuilds a Product.AdditionalPrice from a parcel and allocates typed arrays of it, acting as the
 * Parcelable.Creator for that type.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdditionalPriceCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The type name is read before the double amount, so the writer must use that order; a
        // null or unknown name makes valueOf throw.
        return new Product.AdditionalPrice(Product.AdditionalPrice.Type.valueOf(parcel.readString()), parcel.readDouble());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new Product.AdditionalPrice[size];
    }
}
