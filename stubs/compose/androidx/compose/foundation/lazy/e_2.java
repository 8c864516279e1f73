// Compose stand-in: androidx.compose.foundation.lazy.e_2, LazyListState as the Java half names it (LazyListState
// extends it): d its scroll position, a() can scroll forward, c() can scroll backward.
package androidx.compose.foundation.lazy;

public abstract class e_2 implements androidx.compose.foundation.gestures.ScrollableState {
    public ScrollPosition d;

    /** Its scrollable state as the Java half reads it: i.b() is whether a scroll is in progress. */
    public final Scrolling i = new Scrolling();

    public final class Scrolling {
        public boolean b() { return ((androidx.compose.foundation.gestures.ScrollableState) e_2.this).isScrollInProgress(); }
    }

    public boolean a() { return ((androidx.compose.foundation.gestures.ScrollableState) this).getCanScrollForward(); }

    /** layoutInfo as the Java half reads it (LazyListState answers it). */
    public abstract JavaLayoutInfo h();

    /** animateScrollToItem(state, index) with no offset: the stand-in scrolls at once. */
    public static void f(e_2 state, int index) {
        state.d.index.setIntValue(Math.max(index, 0));
        state.d.offset.setIntValue(0);
    }

    public boolean c() { return ((androidx.compose.foundation.gestures.ScrollableState) this).getCanScrollBackward(); }
}
