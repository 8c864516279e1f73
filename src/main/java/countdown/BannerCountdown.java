package countdown;

import timers.CountdownHost;

/**
 * The landing banner's countdown to endDate (ISO date with a numeric offset); onFinished is the
 * host told when the time is up.
 */
public final class BannerCountdown extends CountdownState {
    public final String endDate;

    public BannerCountdown(String endDate, String format, CountdownHost onFinished) {
        super(onFinished, format);
        this.endDate = endDate;
    }

    /** An end date already passed: the countdown ends at once, as the timer's end would. */
    public final void finish(CountdownHost onFinished) {
        expire(onFinished);
    }
}
