/*
 * Rebuilds a Product from a parcel, reading about thirty values in a fixed order and delegating
 * nested delivery status, badges, fields, energy label and additional price to their own CREATORs.
 * Optional values are each preceded by an int presence flag, so writer and reader must agree on
 * every flag and field position.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ProductCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        String string = parcel.readString();
        // The status name must match a StatusType constant, or valueOf throws.
        Product.StatusType statusType = Product.StatusType.valueOf(parcel.readString());
        String string2 = parcel.readString();
        String string3 = parcel.readString();
        String string4 = parcel.readString();
        String string5 = parcel.readString();
        String string6 = parcel.readString();
        String string7 = parcel.readString();
        // Each optional double is preceded by a flag; a flag of 0 means null and no double
        // follows.
        Double firstDouble = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double secondDouble = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double thirdDouble = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        // This float has no presence flag, so it is always present in the parcel.
        float floatValue = parcel.readFloat();
        // Nested objects are read only when their flag is non-zero, and each consumes its own
        // fields before the next read.
        Product.DeliveryStatus deliveryStatus = parcel.readInt() == 0 ? null : Product.DeliveryStatus.CREATOR.createFromParcel(parcel);
        Product.Badges badges = parcel.readInt() == 0 ? null : Product.Badges.CREATOR.createFromParcel(parcel);
        int size = parcel.readInt();
        ArrayList arrayList = new ArrayList(size);
        // A field count of 0 gives an empty list; the loop reads exactly size entries.
        for (int index = 0; index != size; index++) {
            arrayList.add(Product.Field.CREATOR.createFromParcel(parcel));
        }
        // Java evaluates these arguments left to right, so the remaining reads run in parcel
        // order. The two booleans are ints where non-zero means true, the two optional enums are a
        // flag then a name, and a long closes the record.
        return new Product(string, statusType, string2, string3, string4, string5, string6, string7, firstDouble, secondDouble, thirdDouble, floatValue, deliveryStatus, badges, arrayList, parcel.readString(), parcel.readString(), parcel.createStringArrayList(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Product.ProductClass.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Product.SpecialMessage.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Product.EnergyLabel.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Product.AdditionalPrice.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readLong());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new Product[size];
    }
}
