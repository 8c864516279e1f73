package lt.ixnezo.ui.common.components;

import androidx.compose.runtime.ParcelableSnapshotMutableLongState;

import kotlin.coroutines.Continuation;

/**
 * CountdownTimer's effect, keyed on the remaining time: one tick of countdownEffect, whose new
 * value re-keys the effect for the next tick.
 */
public final class CountdownTimerKt$CountdownTimer$1$1 implements h8.e_2 {
    private final String endDate;
    private final ParcelableSnapshotMutableLongState remainingMillis;

    public CountdownTimerKt$CountdownTimer$1$1(String endDate, ParcelableSnapshotMutableLongState remainingMillis,
            Continuation continuation) {
        this.endDate = endDate;
        this.remainingMillis = remainingMillis;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CountdownEffectKt.countdownEffect(this.endDate, this.remainingMillis, (Continuation) continuation);
    }
}
