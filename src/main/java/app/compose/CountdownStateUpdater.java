/*
 * Turns a CountDownTimer's ticks into countdown text and pushes that text into the landing
 * screen's UI state. The constructor fixes the total duration and a 1000 ms tick. Each onTick
 * splits the time left into days, hours, minutes and seconds, formats it, and swaps it into the
 * countdown banner of the view model's state. onFinish, or a tick at zero or below, instead hands
 * the host to CountdownState.expire. The CountdownState supplies both the host and the format
 * string used for the day view.
 */
package app.compose;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import android.os.CountDownTimer;

import countdown.CountdownState;

import kotlinx.coroutines.flow.h_2;

import landingstate.ListingUiState;

import lt.ixnezo.ui.screen.listing.landing.LandingViewModel;

import timers.CountdownHost;

public final class CountdownStateUpdater extends CountDownTimer {
    public final CountdownState countdownState;

    public CountdownStateUpdater(long millisInFuture, CountdownState countdownState) {
        // Ticks arrive every 1000 ms, so the seconds field of the text moves on once per tick.
        super(millisInFuture, 1000L);
        this.countdownState = countdownState;
    }

    @Override
    public final void onFinish() {
        CountdownState countdownState = this.countdownState;
        countdownState.expire((CountdownHost) countdownState.host);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        CountdownState countdownState = this.countdownState;
        String str = null;
        CountdownHost host = (CountdownHost) countdownState.host;
        // A tick at or below zero expires the countdown just as onFinish does, and the banner text
        // is left untouched.
        if (millisUntilFinished <= 0L) {
            countdownState.expire(host);
            return;
        }
        if (millisUntilFinished > 0L) {
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            // Each unit is the total in that unit minus what the larger units already cover. For
            // 90,061,000 ms, days is 1, hours is 25 − 24 = 1, minutes is 1501 − 60 − 1440 = 1 and
            // seconds is 90061 − 60 − 3600 − 86400 = 1.
            long days = timeUnit.toDays(millisUntilFinished);
            long hours = timeUnit.toHours(millisUntilFinished);
            TimeUnit timeUnit2 = TimeUnit.DAYS;
            long hours2 = hours - timeUnit2.toHours(days);
            long minutes = timeUnit.toMinutes(millisUntilFinished);
            TimeUnit timeUnit3 = TimeUnit.HOURS;
            long minutes2 = (minutes - timeUnit3.toMinutes(hours2)) - timeUnit2.toMinutes(days);
            long seconds = ((timeUnit.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(minutes2))
                    - timeUnit3.toSeconds(hours2)) - timeUnit2.toSeconds(days);
            // With a day or more, the four parts go as floats into the format string from
            // CountdownState. Under a day the fixed pattern is used, so 3,723,000 ms shows
            // "01:02:03".
            if (days > 0L) {
                float dayCount = (float) days;
                float hourCount = (float) hours2;
                float minuteCount = (float) minutes2;
                float secondCount = (float) seconds;
                String format = (String) countdownState.format;
                // Locale.US keeps the digits and separators the same whatever the device locale
                // is.
                Locale locale = Locale.US;
                str = String.format(locale, format, new Object[]{Float.valueOf(dayCount), Float.valueOf(hourCount),
                        Float.valueOf(minuteCount), Float.valueOf(secondCount)});
            } else {
                float hourCount = (float) hours2;
                float minuteCount = (float) minutes2;
                float secondCount = (float) seconds;
                Locale locale2 = Locale.US;
                str = String.format(locale2, "%02.0f:%02.0f:%02.0f", new Object[]{Float.valueOf(hourCount),
                        Float.valueOf(minuteCount), Float.valueOf(secondCount)});
            }
        }
        if (str == null) {
            str = "";
        }
        h_2 stateFlow = ((LandingViewModel) host.viewModel).mutableState;
        Object value;
        ListingUiState listingUiState;
        landingstate.CountdownState listingBanner;
        // Retry until the banner text is swapped in without a concurrent update in between.
        do {
            value = stateFlow.getValue();
            listingUiState = (ListingUiState) value;
            // A null countdown banner stays null; only an existing one gets the new time left.
            listingBanner = (landingstate.CountdownState) listingUiState.countdown;
        } while (!stateFlow.k(value, ListingUiState.copy(listingUiState, false, null, null, null,
                listingBanner != null ? landingstate.CountdownState.copy(listingBanner, str) : null, null, false, null, null,
                261119)));
    }
}
