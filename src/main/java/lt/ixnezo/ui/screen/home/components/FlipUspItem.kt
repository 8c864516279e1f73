/*
 * Advances a USP pager after a pause, wrapping at the end, then toggles flipped.
 */
package lt.ixnezo.ui.screen.home.components

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import homestate.UspsState
import kotlinx.coroutines.delay

internal suspend fun flipUspItem(
    pagerState: PagerState,
    uspItems: UspsState,
    flipped: MutableState<Boolean>,
) {
    delay(3000L)
    // With three usps, j() of 2 wraps back to page 0.
    if (pagerState.j() == uspItems.usps.size - 1) {
        pagerState.animateScrollToPage(0)
    } else {
        pagerState.animateScrollToPage(pagerState.j() + 1)
    }
    flipped.value = !flipped.value
}
