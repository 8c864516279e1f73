/*
 * Waits ten seconds, then animates the pager one page forward, wrapping from the last banner back
 * to page zero, and toggles autoScrollState so its observers can schedule the next step.
 */
package lt.ixnezo.ui.common.components

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import app.fashion.state.BannersState
import kotlinx.coroutines.delay

internal class SliderBannerAutoScroll(
    private val pagerState: PagerState,
    private val banners: BannersState,
    private val autoScrollState: MutableState<Boolean>,
) {
    suspend fun run() {
        delay(10000L)
        // With five banners, page 4 goes to page 0 and page 2 to page 3.
        if (pagerState.currentPage == banners.banners.size - 1) {
            pagerState.animateScrollToPage(0)
        } else {
            pagerState.animateScrollToPage(pagerState.currentPage + 1)
        }
        // Flipping the state restarts the effect for the next page.
        autoScrollState.value = !autoScrollState.value
    }
}
