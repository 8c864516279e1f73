/*
 * An immutable latitude and longitude pair that can travel in a Parcel, with value equality over
 * both doubles.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Coordinates implements Parcelable {
    public static final Parcelable.Creator<Coordinates> CREATOR = new android.support.v4.media.ParcelCreator(16);
    public final double lat;
    public final double lng;

    public Coordinates(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Coordinates)) {
            return false;
        }
        Coordinates coordinates = (Coordinates) obj;
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        // This keeps equals consistent with Double.hashCode.
        return Double.compare(this.lat, coordinates.lat) == 0 && Double.compare(this.lng, coordinates.lng) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // lat is weighted by 31 before lng is added, so swapping the two values usually changes
        // the hash.
        return Double.hashCode(this.lng) + (Double.hashCode(this.lat) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Coordinates(lat=" + this.lat + ", lng=" + this.lng + ")";
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Written lat then lng, and reading must follow that order.
        parcel.writeDouble(this.lat);
        parcel.writeDouble(this.lng);
    }
}
