// Compose stand-in: androidx.compose.foundation.pager.d_2, PagerState as the Java half names it (PagerState extends
// it): k() is scrolling now, o() the packed scroll offset (always 0 here), s animateScrollToPage(state, page, cont).
package androidx.compose.foundation.pager;

public abstract class d_2 {
    public boolean k() { return ((androidx.compose.foundation.gestures.ScrollableState) this).isScrollInProgress(); }

    public Object o() { return 0L; }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object s(Object state, int page, Object continuation) {
        return ((PagerState) state).animateScrollToPage(page, 0f, null, (kotlin.coroutines.Continuation) continuation);
    }
}
