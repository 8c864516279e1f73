// Stand-in for the Facebook SDK's AppEventsLogger (A3.k as the app's code names it): its events go to the one recorder.
package A3;

import fbevents.EventLogger;
import fbevents.LoggerImpl;

public final class k {
    public static final k INSTANCE = new k(EventLogger.INSTANCE.loggerImpl);

    /** The logger implementation the events are handed to. */
    public final LoggerImpl a;

    public k(LoggerImpl a) {
        this.a = a;
    }
}
