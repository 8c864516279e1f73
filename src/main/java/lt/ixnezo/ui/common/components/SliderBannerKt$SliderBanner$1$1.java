package lt.ixnezo.ui.common.components;

import androidx.compose.runtime.MutableState;

import app.fashion.state.BannersState;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

/**
 * SliderBanner's effect, keyed on the auto-scroll flag: SliderBannerScrollEffect waits, moves to the
 * next banner and flips the flag, which starts the effect again.
 */
public final class SliderBannerKt$SliderBanner$1$1 implements h8.e_2 {
    private final androidx.compose.foundation.pager.a pagerState;
    private final BannersState bannersState;
    private final Y.I_2 autoScrollState;

    public SliderBannerKt$SliderBanner$1$1(androidx.compose.foundation.pager.a pagerState, BannersState bannersState,
            Y.I_2 autoScrollState, Continuation continuation) {
        this.pagerState = pagerState;
        this.bannersState = bannersState;
        this.autoScrollState = autoScrollState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        new SliderBannerScrollEffect((CoroutineScope) scope, this.pagerState, this.bannersState,
                (MutableState) this.autoScrollState).run();
        return kotlin.Unit.INSTANCE;
    }
}
