// Stand-in for androidx.activity.result.ActivityResult: a result code (field d) and its data (field e).
package androidx.activity.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public final int d;
    public final Intent e;

    /**
     * Takes data before resultCode, the reverse of the library's ActivityResult(int resultCode,
     * Intent data).
     */
    public ActivityResult(Intent data, int resultCode) {
        this.d = resultCode;
        this.e = data;
    }

    public ActivityResult(Parcel parcel) {
        this.d = parcel.readInt();
        this.e = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
    }

    public int getResultCode() {
        return d;
    }

    public Intent getData() {
        return e;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(d);
        dest.writeInt(e == null ? 0 : 1);
        if (e != null) e.writeToParcel(dest, flags);
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + d + ", data=" + e + '}';
    }
}
