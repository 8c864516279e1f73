// Compose stand-in: androidx.compose.foundation.lazy.grid.g_2, LazyGridState as the Java half names it
// (LazyGridState extends it): b its scroll position, a()/c() can scroll forward/backward, f scrollToItem, j
// animateScrollToItem(state, index, continuation).
package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.lazy.ScrollPosition;

public abstract class g_2 {
    public ScrollPosition b;

    public boolean a() { return ((androidx.compose.foundation.gestures.ScrollableState) this).getCanScrollForward(); }

    public boolean c() { return ((androidx.compose.foundation.gestures.ScrollableState) this).getCanScrollBackward(); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object f(int index, int offset, Object continuation) {
        return ((LazyGridState) this).scrollToItem(index, offset, (kotlin.coroutines.Continuation) continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object j(Object state, int index, Object continuation) {
        return ((LazyGridState) state).animateScrollToItem(index, 0, (kotlin.coroutines.Continuation) continuation);
    }
}
