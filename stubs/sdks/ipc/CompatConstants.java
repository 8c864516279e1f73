// Stand-in for AndroidX's IResultReceiver transaction code for send.
package ipc;

import android.os.IBinder;

public final class CompatConstants {
    public static final int value = IBinder.FIRST_CALL_TRANSACTION;

    private CompatConstants() {
    }
}
