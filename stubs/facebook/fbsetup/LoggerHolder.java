// Stand-in for the Facebook SDK's logger holder: the app-events logger once the SDK is set up (at once here).
package fbsetup;

import fbevents.EventLogger;

public final class LoggerHolder {
    public static EventLogger logger = EventLogger.INSTANCE;

    private LoggerHolder() {
    }
}
