package lt.ixnezo.ui.common.components

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** The top text banner's rotation step, as SliderBannerAutoScroll is the slider's. */
internal class TopTextBannerAutoScroll(
    private val pagerState: PagerState,
    private val pageCount: Int,
    private val autoScrollState: MutableState<Boolean>,
) {
    suspend fun run() {
        // Each banner stays for 10 seconds before it advances, as in the slider.
        delay(10000L)
        // The pager starts in the middle of pageCount pages; past the last one it wraps to the first.
        if (pagerState.currentPage >= pageCount - 1) {
            pagerState.animateScrollToPage(0)
        } else {
            pagerState.animateScrollToPage(pagerState.currentPage + 1)
        }
        // Flipping the state restarts the effect for the next page.
        autoScrollState.value = !autoScrollState.value
    }
}
