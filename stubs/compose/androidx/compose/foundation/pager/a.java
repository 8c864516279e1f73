// Compose stand-in: androidx.compose.foundation.pager.a, the remembered PagerState (DefaultPagerState) as the Java
// half names it: q_2 its page-count provider, j() the current page.
package androidx.compose.foundation.pager;

public class a extends PagerState {
    public Object q_2;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public a(int initialPage, Object pageCount) {
        super(initialPage, 0f, () -> {
            Object n = pageCount instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) pageCount).invoke() : pageCount;
            return n instanceof Number ? ((Number) n).intValue() : 0;
        });
        this.q_2 = pageCount;
    }

    public int j() { return getCurrentPage(); }
}
