// Compose stand-in: androidx.compose.foundation.pager.b_2, HorizontalPager as the Java half names it (state,
// modifier, ..., pageContent, composer, flags): as in Compose, only the current page and its neighbours (as many on
// each side as beyondBounds asks, at least one) are composed, each in a group keyed by its index, in a
// "HorizontalPager" node whose value is the current page.
package androidx.compose.foundation.pager;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.standin.Content;
import androidx.compose.standin.JavaSide;
import androidx.compose.standin.Node;

public class b_2 {
    public static Object a(Object state, Object modifier, Object contentPadding, Object pageSize, int beyondBounds, float pageSpacing, Object alignment, Object fling, boolean userScroll, boolean reverse, Object key, Object nestedScroll, Object snap, Object pageContent, Object composer, int changed, int changed1, int defaults) {
        PagerState pager = (PagerState) state;
        Node node = JavaSide.node("HorizontalPager", modifier, (kotlin.jvm.functions.Function0<Object>) () -> {
            ComposerImpl c = ComposerImpl.current();
            int current = pager.getCurrentPage(), around = Math.max(1, beyondBounds);
            for (int page = Math.max(0, current - around); page <= current + around && page < pager.getPageCount(); page++) {
                final int p = page;
                c.startGroup(java.util.Arrays.asList("page", p));
                try { Content.runContent(pageContent, paging.PagerScope.INSTANCE, p); } finally { c.endGroup(); }
            }
            return kotlin.Unit.INSTANCE;
        });
        node.setValue(pager.getCurrentPage());
        return null;
    }
}
