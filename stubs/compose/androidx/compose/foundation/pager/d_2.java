// Compose stand-in: androidx.compose.foundation.pager.d_2, PagerState as the Java half names it (PagerState extends
// it): k() its layout info (e orientation, h reverse layout), o() the packed scroll offset (always 0 here), s
// animateScrollToPage(state, page, cont).
package androidx.compose.foundation.pager;

import androidx.compose.foundation.gestures.Orientation;

public abstract class d_2 {
    /** PagerLayoutInfo: the stand-in's pagers are horizontal and never reversed. */
    public static final class LayoutInfo {
        public final Orientation e = Orientation.Horizontal;
        public final boolean h = false;
    }

    private static final LayoutInfo LAYOUT_INFO = new LayoutInfo();

    public LayoutInfo k() { return LAYOUT_INFO; }

    public long o() { return 0L; }

    /** The current page (PagerState.currentPage). */
    public int j() { return ((PagerState) this).getCurrentPage(); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object s(Object state, int page, Object continuation) {
        return ((PagerState) state).animateScrollToPage(page, 0f, null, (kotlin.coroutines.Continuation) continuation);
    }
}
