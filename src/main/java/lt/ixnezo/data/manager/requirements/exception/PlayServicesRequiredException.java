package lt.ixnezo.data.manager.requirements.exception;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

import lt.ixnezo.PiguApplication;

import w4.c_2;
import w4.d_2;
import w4.e_2;

/**
 * Thrown when Google Play services are not available; holds the availability result code.
 */
public final class PlayServicesRequiredException extends Exception {

    /** The status code. */
    public final int resultCode;
    public final c_2 availability;

    public PlayServicesRequiredException(final PiguApplication app) {
        availability = c_2.d;
        // resultCode is set before the package lookup, so it holds a value even when the
        // constructor returns early.
        resultCode = availability.b(app, d_2.a_3);

        AtomicBoolean flag = e_2.a;
        PackageInfo result;
        try {
            // If the package is missing, a warning is logged and construction ends with both
            // fields already assigned.
            result = app.getPackageManager().getPackageInfo("com.google.android.gms", 0);
        } catch (final PackageManager.NameNotFoundException e) {
            Log.w("GooglePlayServicesUtil", "Google Play services is missing.");
            return;
        }
        // the installed version is read but not used
        int versionCode = result.versionCode;
    }
}
