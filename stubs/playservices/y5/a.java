// Stand-in for Play Core's AppUpdateInfo: a update availability (1 none, 2 available), b install status (11 downloaded), c the intent that starts the update, d set once that intent was used.
package y5;

import android.app.PendingIntent;

public final class a {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;
    public static final int INSTALL_UNKNOWN = 0;
    public static final int INSTALL_DOWNLOADED = 11;

    public final String packageName;
    public final int availableVersionCode;
    public final int a;
    public final int b;
    public final PendingIntent c;
    public boolean d;

    public a(String packageName, int availableVersionCode, int updateAvailability, int installStatus, PendingIntent intent) {
        this.packageName = packageName;
        this.availableVersionCode = availableVersionCode;
        this.a = updateAvailability;
        this.b = installStatus;
        this.c = intent;
    }

    @Override
    public String toString() {
        return "AppUpdateInfo{packageName=" + packageName + ", availableVersionCode=" + availableVersionCode
                + ", updateAvailability=" + a + ", installStatus=" + b + "}";
    }
}
