// Stand-in for Play Core's InstallException: an app-update error code in a Status.
package com.google.android.play.core.install;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.util.Locale;

/**
 * Only codes -7, -9 and -100 get text; Play Core describes more install errors.
 */
public class InstallException extends ApiException {
    public InstallException(int errorCode) {
        super(new Status(errorCode, String.format(Locale.US, "Install Error(%d): %s", errorCode, describe(errorCode)), null, null));
    }

    public int getErrorCode() {
        return getStatusCode();
    }

    private static String describe(int code) {
        switch (code) {
            case -7:
                return "no downloaded update to install";
            case -9:
                return "the Play Store app is not installed";
            case -100:
                return "internal error";
            default:
                return "error " + code;
        }
    }
}
