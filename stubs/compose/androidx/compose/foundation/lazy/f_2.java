// Compose stand-in: androidx.compose.foundation.lazy.f_2, rememberLazyListState(index, composer, defaults) as the
// Java half names it.
package androidx.compose.foundation.lazy;

public class f_2 {
    public static Object d;

    public static LazyListState a(int initialIndex, Object composer, int defaults) {
        return LazyListStateKt.rememberLazyListState((defaults & 1) != 0 ? 0 : initialIndex, 0);
    }
}
