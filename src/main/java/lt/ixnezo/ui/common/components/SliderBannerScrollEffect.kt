/*
 * Launches one auto-scroll step in a new coroutine of the given scope and returns at once;
 * cancelling that scope also cancels the pending delay or animation, so the flag toggle never
 * happens.
 */
package lt.ixnezo.ui.common.components

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import app.fashion.state.BannersState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SliderBannerScrollEffect(
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val banners: BannersState,
    private val autoScrollState: MutableState<Boolean>,
) {
    fun run() {
        scope.launch {
            SliderBannerAutoScroll(pagerState, banners, autoScrollState).run()
        }
    }
}
