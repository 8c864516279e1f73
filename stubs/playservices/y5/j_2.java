// Stand-in for Play Core's app-update service client: a_3 is the connection to the in-process update service (null when the Play Store is taken as missing); an update exists only when availableVersionCode is above the installed one.
package y5;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.play.core.install.InstallException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class j_2 {
    public static final D5.f_2 e = new D5.f_2("AppUpdateService");
    /** Whether a Play Store answers update requests; tests may turn it off. */
    public static volatile boolean playStorePresent = true;
    /** The version the store offers; 0 means it offers none. */
    public static volatile int availableVersionCode;
    /** completeUpdate calls the service received (package names, in order). */
    public static final List<String> COMPLETE_REQUESTS = Collections.synchronizedList(new ArrayList<>());

    public final z5.m_2 a_3;
    public final Context context;
    public final String b;

    public j_2(Context context) {
        this.context = context;
        this.b = context.getPackageName();
        this.a_3 = playStorePresent ? new z5.m_2(e, this) : null;
    }

    /** The service side of getAppUpdateInfo. */
    public a info(String packageName) {
        int installed = installedVersionCode(packageName);
        int offered = availableVersionCode;
        boolean available = offered > installed;
        return new a(packageName, offered, available ? a.UPDATE_AVAILABLE : a.UPDATE_NOT_AVAILABLE, a.INSTALL_UNKNOWN, null);
    }

    /** The service side of completeUpdate: with nothing downloaded it fails with error -7 (no download present). */
    public void completeUpdate(String packageName, Z4.h_2 source) {
        COMPLETE_REQUESTS.add(packageName);
        source.trySetException(new InstallException(-7));
    }

    private int installedVersionCode(String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return (int) info.getLongVersionCode();
        } catch (PackageManager.NameNotFoundException | RuntimeException ex) {
            return 0;
        }
    }
}
