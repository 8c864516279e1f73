// Stand-in for the Facebook SDK's logger holder, reached from Kotlin: the same app-events logger as fbsetup.LoggerHolder.
package facebook;

import fbevents.EventLogger;

public final class FacebookEvents {
    public static EventLogger logger = EventLogger.INSTANCE;

    private FacebookEvents() {
    }
}
