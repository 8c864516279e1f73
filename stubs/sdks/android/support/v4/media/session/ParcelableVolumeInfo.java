// Stand-in for AndroidX media's ParcelableVolumeInfo: d volume type, e audio stream, f control type, g max volume, h current volume; written in the order d, f, g, h, e.
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableVolumeInfo implements Parcelable {
    public int d;
    public int e;
    public int f;
    public int g;
    public int h;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(d);
        dest.writeInt(f);
        dest.writeInt(g);
        dest.writeInt(h);
        dest.writeInt(e);
    }
}
