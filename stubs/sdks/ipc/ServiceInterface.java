// Stand-in for AndroidX's IResultReceiver binder interface: one call, send(code, data).
package ipc;

import android.os.Bundle;
import android.os.IInterface;

public interface ServiceInterface extends IInterface {
    String DESCRIPTOR = "android.support.v4.os.IResultReceiver";

    void send(int resultCode, Bundle resultData);
}
