/*
 * Holds one ordering option (id, title and a selection flag) with value equality and parcel
 * support. Parcel writing happens here, while reading is delegated to a shared ParcelCreator, so
 * both sides must agree on the field order id, flag, title.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import util.TextUtils2;

public final class OrderBy implements Parcelable {
    /**
     * Whatever this creator reads must mirror writeToParcel below: a string, an int flag, then a
     * string.
     */
    public static final Parcelable.Creator<OrderBy> CREATOR = new android.support.v4.media.ParcelCreator(20);
    public final String id;
    public final boolean isSelected;
    public final String title;

    /**
     * Parameter order is id, title, isSelected, which differs from the parcel order id,
     * isSelected, title.
     */
    public OrderBy(String id, String title, boolean isSelected) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.isSelected = isSelected;
        this.title = title;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 is folded with the selection flag by the helper, and the title hash
        // is added last. It uses the same three fields as equals, so equal objects hash equally.
        return this.title.hashCode() + TextUtils2.mixBoolean(this.id.hashCode() * 31, 31, this.isSelected);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderBy(id=");
        sb.append(this.id);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", title=");
        return TextUtils2.finishString(sb, this.title, ")");
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderBy)) {
            return false;
        }
        OrderBy orderBy = (OrderBy) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, orderBy.id) && this.isSelected == orderBy.isSelected
                && kotlin.jvm.internal.Intrinsics.areEqual(this.title, orderBy.title);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.id);
        // The flag is stored as 1 for true and 0 for false.
        parcel.writeInt(this.isSelected ? 1 : 0);
        parcel.writeString(this.title);
    }
}
