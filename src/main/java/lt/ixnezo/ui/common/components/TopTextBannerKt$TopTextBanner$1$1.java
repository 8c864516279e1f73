package lt.ixnezo.ui.common.components;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

/**
 * TopTextBanner's effect, keyed on the auto-scroll flag: TopTextBannerAutoScroll waits, moves to the
 * next page and flips the flag, which starts the effect again.
 */
public final class TopTextBannerKt$TopTextBanner$1$1 implements h8.e_2 {
    private final androidx.compose.foundation.pager.a pagerState;
    private final int pageCount;
    private final Y.I_2 autoScrollState;

    public TopTextBannerKt$TopTextBanner$1$1(androidx.compose.foundation.pager.a pagerState, int pageCount,
            Y.I_2 autoScrollState, Continuation continuation) {
        this.pagerState = pagerState;
        this.pageCount = pageCount;
        this.autoScrollState = autoScrollState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new TopTextBannerAutoScroll(this.pagerState, this.pageCount, (MutableState) this.autoScrollState)
                .run((Continuation) continuation);
    }
}
