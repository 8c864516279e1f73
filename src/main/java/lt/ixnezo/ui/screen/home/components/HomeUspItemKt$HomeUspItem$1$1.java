package lt.ixnezo.ui.screen.home.components;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;

import homestate.UspsState;

import kotlin.coroutines.Continuation;

/**
 * HomeUsps' effect, keyed on the flipped flag: after a pause the pager moves to the next USP (from
 * the last back to the first) and the flag flips, which starts the effect again.
 */
public final class HomeUspItemKt$HomeUspItem$1$1 implements h8.e_2 {
    private final androidx.compose.foundation.pager.a pagerState;
    private final UspsState uspsState;
    private final Y.I_2 flipped;

    public HomeUspItemKt$HomeUspItem$1$1(androidx.compose.foundation.pager.a pagerState, UspsState uspsState, Y.I_2 flipped,
            Continuation continuation) {
        this.pagerState = pagerState;
        this.uspsState = uspsState;
        this.flipped = flipped;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object scope, Object continuation) {
        return FlipUspItemKt.flipUspItem((PagerState) this.pagerState, this.uspsState, (MutableState<Boolean>) this.flipped,
                (Continuation) continuation);
    }
}
