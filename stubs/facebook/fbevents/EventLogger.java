// Stand-in for the Facebook SDK's AppEventsLogger: one recorder, reached as loggerImpl or eventLogger.
package fbevents;

public final class EventLogger {
    public static final EventLogger INSTANCE = new EventLogger();

    public final LoggerImpl loggerImpl = new LoggerImpl();
    public final LoggerImpl eventLogger = loggerImpl;
}
