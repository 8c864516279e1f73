// Compose stand-in: androidx.compose.foundation.t_2, ScrollState as the Java half names it (ScrollState extends it):
// a() can scroll forward, c() can scroll backward; f its scrollable state.
package androidx.compose.foundation;

public abstract class t_2 {
    public androidx.compose.runtime.SnapshotMutableIntStateImpl a; // the scroll position (value) state
    public androidx.compose.foundation.gestures.d_2 f;

    public boolean a() { return ((androidx.compose.foundation.gestures.ScrollableState) this).getCanScrollForward(); }

    public boolean c() { return ((androidx.compose.foundation.gestures.ScrollableState) this).getCanScrollBackward(); }
}
