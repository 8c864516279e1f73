// Stand-in for AndroidX's IResultReceiver proxy: send is a one-way transaction on the remote binder.
package ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy implements ServiceInterface {
    public IBinder binder;

    @Override
    public IBinder asBinder() {
        return binder;
    }

    @Override
    public void send(int resultCode, Bundle resultData) {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(resultCode);
            if (resultData != null) {
                data.writeInt(1);
                resultData.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            binder.transact(CompatConstants.value, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException ignored) {
            // the receiver's process is gone: the result has nowhere to go
        } finally {
            data.recycle();
        }
    }
}
