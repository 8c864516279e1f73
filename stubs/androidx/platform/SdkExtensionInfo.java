// Stand-in for android.os.ext.SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) under the name
// platform.SdkExtensionInfo, as the photo picker check reads it.
package platform;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class SdkExtensionInfo {
    private SdkExtensionInfo() {
    }

    /** The R extension level of the device; 0 below API 30, where SDK extensions do not exist. */
    public static int extensionVersion() {
        if (Build.VERSION.SDK_INT < 30) {
            return 0;
        }
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }
}
