// Compose stand-in: androidx.compose.foundation.pager.e_2, rememberPagerState(initialPage, pageCount, composer,
// changed, defaults) as the Java half names it; bit 0 of defaults starts at page 0.
package androidx.compose.foundation.pager;

public class e_2 {
    public static a b(int initialPage, Object pageCount, Object composer, int changed, int defaults) {
        int start = (defaults & 1) != 0 ? 0 : initialPage;
        return (a) androidx.compose.runtime.saveable.a.d(new Object[0], null, null,
                (kotlin.jvm.functions.Function0<Object>) () -> new a(start, pageCount), composer, 0, 0);
    }
}
