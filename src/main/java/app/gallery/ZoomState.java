/*
 * Groups two snapshot float states and a MutableStateHolder into one h8.h_2 object. The class adds
 * no methods, and its constructor only stores the three references it is given.
 */
package app.gallery;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import runtime.MutableStateHolder;

public final class ZoomState implements h8.h_2 {
    public final ParcelableSnapshotMutableFloatState secondFloatState;
    public final ParcelableSnapshotMutableFloatState firstFloatState;
    public final MutableStateHolder stateHolder;

    public ZoomState(ParcelableSnapshotMutableFloatState firstFloatState, ParcelableSnapshotMutableFloatState secondFloatState, MutableStateHolder stateHolder) {
        this.firstFloatState = firstFloatState;
        this.secondFloatState = secondFloatState;
        this.stateHolder = stateHolder;
    }
}
