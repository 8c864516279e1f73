// Compose stand-in: androidx.compose.foundation.lazy.e_2, LazyListState as the Java half names it (LazyListState
// extends it): d its scroll position, a() can scroll forward, c() can scroll backward.
package androidx.compose.foundation.lazy;

public abstract class e_2 {
    public ScrollPosition d;

    /** Its scrollable state as the Java half reads it: i.b() is whether a scroll is in progress. */
    public final Scrolling i = new Scrolling();

    public final class Scrolling {
        public boolean b() { return ((androidx.compose.foundation.gestures.ScrollableState) e_2.this).isScrollInProgress(); }
    }

    public boolean a() { return ((androidx.compose.foundation.gestures.ScrollableState) this).getCanScrollForward(); }

    public boolean c() { return ((androidx.compose.foundation.gestures.ScrollableState) this).getCanScrollBackward(); }
}
