// Compose stand-in: androidx.compose.foundation.lazy.a, LazyColumn (a) and LazyRow (c) as the Java half names
// them: every item the content declares is composed, in a "LazyColumn"/"LazyRow" node; the list state (found among
// the leading arguments, whose order differs between callers) learns the item keys.
package androidx.compose.foundation.lazy;

import androidx.compose.standin.JavaSide;

public class a {
    public static Object a(Object p0, Object p1, Object p2, boolean reverse, Object arrangement, Object alignment, Object fling, boolean userScroll, Object content, Object composer, int changed, int defaults) {
        list("LazyColumn", p0, p1, p2, content);
        return null;
    }

    public static Object c(Object p0, Object p1, Object p2, boolean reverse, Object arrangement, Object alignment, Object fling, boolean userScroll, Object content, Object composer, int changed, int defaults) {
        list("LazyRow", p0, p1, p2, content);
        return null;
    }

    static void list(String kind, Object p0, Object p1, Object p2, Object content) {
        LazyListState state = JavaSide.first(LazyListState.class, p0, p1, p2);
        LazyDslKt.lazyList(kind, JavaSide.firstMod(p0, p1, p2), content, keys -> {
            if (state != null) state.updateItems(keys);
            return kotlin.Unit.INSTANCE;
        });
    }
}
