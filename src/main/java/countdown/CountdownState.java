package countdown;

import android.os.CountDownTimer;

import kotlinx.coroutines.flow.h_2;

import landingstate.ListingUiState;

import lt.ixnezo.ui.screen.listing.landing.LandingViewModel;

import timers.CountdownHost;

/**
 * A countdown that a timer ticks: the host it reports to and the format of its time left when a
 * day or more remains (four float values: days, hours, minutes, seconds).
 */
public class CountdownState extends CountdownHolder {
    public final Object host;
    public final Object format;

    public CountdownState(Object host, Object format) {
        this.host = host;
        this.format = format;
    }

    /**
     * The time is up: the timer stops and the landing page drops its countdown block, as a page
     * whose end date has passed shows none. Mask 233525 keeps every other part of the state.
     */
    public final void expire(CountdownHost countdownHost) {
        CountDownTimer countDownTimer = (CountDownTimer) this.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.timer = null;
        h_2 mutableState = ((LandingViewModel) countdownHost.viewModel).mutableState;
        while (true) {
            Object current = mutableState.getValue();
            if (mutableState.compareAndSet(current, ListingUiState.copy((ListingUiState) current, false, null, null, null, null, null, false, null, null, 233525))) {
                return;
            }
        }
    }
}
