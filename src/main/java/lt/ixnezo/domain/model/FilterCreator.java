/*
 * Rebuilds a Filter from a parcel: two strings, a flag, a type name, a counted list of fields, a
 * string list, two ranges and two trailing strings. Nested fields and ranges are delegated to
 * their own CREATORs.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class FilterCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        String string = parcel.readString();
        String string2 = parcel.readString();
        boolean flag = parcel.readInt() != 0;
        Filter.Type type = Filter.Type.valueOf(parcel.readString());
        // The field count precedes the fields; a count of 0 yields an empty list.
        int size = parcel.readInt();
        ArrayList arrayList = new ArrayList(size);
        for (int index = 0; index != size; index++) {
            arrayList.add(Filter.Field.CREATOR.createFromParcel(parcel));
        }
        // Both ranges are read with no presence flag, so the writer must always emit two ranges
        // here, unlike the optional range in FilterQueryHolder.
        return new Filter(string, string2, flag, type, arrayList, parcel.createStringArrayList(), Filter.Range.CREATOR.createFromParcel(parcel), Filter.Range.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new Filter[size];
    }
}
