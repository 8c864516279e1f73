// Stand-in for the Facebook SDK's logger: messages go to the Android log under their tag.
package logging;

import android.util.Log;
import com.facebook.LoggingBehavior;

public final class AnalyticsSettings {
    private AnalyticsSettings() {
    }

    public static void logMessage(LoggingBehavior behavior, String tag, String message) {
        Log.d(tag == null ? "FacebookSDK" : tag, behavior + ": " + message);
    }
}
