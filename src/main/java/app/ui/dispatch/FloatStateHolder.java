package app.ui.dispatch;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

/** A float state that a flow of numbers is collected into (EffectDispatcher kind 0): each number becomes its value. */
public final class FloatStateHolder {
    public final ParcelableSnapshotMutableFloatState floatState;

    public FloatStateHolder(ParcelableSnapshotMutableFloatState floatState) {
        this.floatState = floatState;
    }
}
