// Compose stand-in: androidx.compose.foundation.lazy.grid.e_2, the grid scope as the Java half names it: c is
// items(scope, count, itemContent), d is item(scope, key, span, content, defaults); spans are accepted and ignored.
package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.lazy.LazyItems;

public class e_2 extends LazyItems {
    public static void c(Object scope, int count, Object itemContent) {
        ((LazyItems) scope).javaItems(count, null, itemContent);
    }

    public static void d(Object scope, Object key, Object span, Object content, int defaults) {
        ((LazyItems) scope).javaItem(key, content);
    }
}
