/*
 * Launches one flipUspItem run as a child coroutine of the receiver scope, so cancelling that
 * scope also cancels the pending flip.
 */
package lt.ixnezo.ui.screen.home.components

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import homestate.UspsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun CoroutineScope.launchUspFlip(
    pagerState: PagerState,
    uspItems: UspsState,
    flipped: MutableState<Boolean>,
) {
    launch { flipUspItem(pagerState, uspItems, flipped) }
}
