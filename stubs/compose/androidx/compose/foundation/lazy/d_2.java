// Compose stand-in: androidx.compose.foundation.lazy.d_2, the list scope as the Java half names it (LazyItems
// extends it): a is item(scope, key, content, defaults), b is items(scope, count, itemContent).
package androidx.compose.foundation.lazy;

public class d_2 extends D.g_2 {
    public static void a(Object scope, Object key, Object content, int defaults) {
        ((LazyItems) scope).javaItem(key, content);
    }

    public static void b(Object scope, int count, Object itemContent) {
        ((LazyItems) scope).javaItems(count, null, itemContent);
    }
}
