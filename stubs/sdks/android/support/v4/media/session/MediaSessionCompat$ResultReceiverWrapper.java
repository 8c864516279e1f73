// Stand-in for AndroidX media's MediaSessionCompat.ResultReceiverWrapper: d is the platform ResultReceiver it carries.
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

public final class MediaSessionCompat$ResultReceiverWrapper implements Parcelable {
    public ResultReceiver d;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        d.writeToParcel(dest, flags);
    }
}
