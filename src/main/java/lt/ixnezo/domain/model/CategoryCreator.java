/*
 * Rebuilds a Category from a parcel, including its child categories, which are read recursively
 * through Category.CREATOR. Each read must line up with the order the writer used, since the
 * parcel carries no field names.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class CategoryCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        String readString = parcel.readString();
        Category.Type type = Category.Type.valueOf(parcel.readString());
        String string = parcel.readString();
        String string2 = parcel.readString();
        String string3 = parcel.readString();
        String string4 = parcel.readString();
        // Booleans travel as ints: any non-zero value reads as true.
        boolean flag = parcel.readInt() != 0;
        int size = parcel.readInt();
        ArrayList arrayList = new ArrayList(size);
        for (int index = 0; index != size; index++) {
            // Each child is a full Category read by the same creator, so nesting depth follows
            // whatever the parcel holds.
            arrayList.add(Category.CREATOR.createFromParcel(parcel));
        }
        // Java evaluates arguments left to right, so the reads inside this call still follow
        // parcel order: a string, the UI type name, then two optional ints, each preceded by its
        // own presence flag (0 means null).
        return new Category(readString, type, string, string2, string3, string4, flag, arrayList, parcel.readString(), Category.UiType.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new Category[size];
    }
}
