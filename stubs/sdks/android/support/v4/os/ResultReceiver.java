// Stand-in for AndroidX's ResultReceiver as unparcelled: d is the remote receiver's interface; send hands a result to it.
package android.support.v4.os;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import ipc.ServiceInterface;

public class ResultReceiver implements Parcelable {
    public ServiceInterface d;

    public void send(int resultCode, Bundle resultData) {
        if (d != null) d.send(resultCode, resultData);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written as the receiver's binder (what the creator's type 8 reads). */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStrongBinder(d != null ? d.asBinder() : null);
    }
}
