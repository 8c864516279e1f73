/*
 * An immutable city value with an id, a name, an office name and an office flag, passed between
 * Android components in a Parcel. equals, hashCode and toString all use the four fields, and
 * writeToParcel writes them as id, name, officeName, isOffice.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import helpers.DataClassHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class City implements Parcelable {
    public static final Parcelable.Creator<City> CREATOR = new android.support.v4.media.ParcelCreator(15);
    public final String id;
    public final boolean isOffice;
    public final String name;
    public final String officeName;

    /**
     * Each string gets a non-null placeholder, so the null checks in the four-argument constructor
     * pass.
     */
    public City() {
        this("0", "-", "-", false);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        // Folds id, name and officeName with multiplier 31 and adds isOffice last. These are the
        // same four fields that equals compares.
        return Boolean.hashCode(this.isOffice) + DataClassHelpers.hashStep(this.officeName, DataClassHelpers.hashStep(this.name, hashCode, 31), 31);
    }

    public int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof City)) {
            return false;
        }
        City city = (City) obj;
        return Intrinsics.areEqual(this.id, city.id) && Intrinsics.areEqual(this.name, city.name) && Intrinsics.areEqual(this.officeName, city.officeName) && this.isOffice == city.isOffice;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "City(id=" + this.id + ", name=" + this.name + ", officeName=" + this.officeName + ", isOffice=" + this.isOffice + ")";
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.officeName);
        // The boolean goes out as an int, 1 for true and 0 for false. Any reader must take the
        // four values back in this order.
        parcel.writeInt(this.isOffice ? 1 : 0);
    }

    public City(String id, String name, String officeName, boolean isOffice) {
        // All three strings are required; a null throws before any field is assigned.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(officeName, "officeName");
        this.id = id;
        this.name = name;
        this.officeName = officeName;
        this.isOffice = isOffice;
    }
}
