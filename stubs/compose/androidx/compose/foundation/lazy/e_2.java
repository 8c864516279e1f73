// Compose stand-in: androidx.compose.foundation.lazy.e_2, LazyListState as the Java half names it (LazyListState
// extends it): d its scroll position, a() can scroll forward, c() can scroll backward.
package androidx.compose.foundation.lazy;

public abstract class e_2 {
    public ScrollPosition d;

    public boolean a() { return ((androidx.compose.foundation.gestures.ScrollableState) this).getCanScrollForward(); }

    public boolean c() { return ((androidx.compose.foundation.gestures.ScrollableState) this).getCanScrollBackward(); }
}
