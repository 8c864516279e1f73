package app.time;

/**
 * The process's clock as the component hands it out (ProviderFactory 41, one for the process;
 * the Application holds it as its dataTracker).
 */
public final class ClockProvider {
    /** The current time, in milliseconds since the epoch. */
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
