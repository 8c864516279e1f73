/*
 * Scrolls six list states back to their first item, but only while the branch state is loading;
 * otherwise it does nothing.
 */
package lt.ixnezo.ui.screen.category.branch

import androidx.compose.foundation.lazy.LazyListState
import branchstate.BranchViewState

suspend fun scrollSectionsToStart(
    state: BranchViewState,
    firstRow: LazyListState,
    secondRow: LazyListState,
    thirdRow: LazyListState,
    fourthRow: LazyListState,
    fifthRow: LazyListState,
    sixthRow: LazyListState,
) {
    if (state.isLoading) {
        // Each scrollToItem suspends, so the rows are reset one after another in list order.
        listOf(
            firstRow,
            secondRow,
            thirdRow,
            fourthRow,
            fifthRow,
            sixthRow,
        ).forEach { listState -> listState.scrollToItem(0) }
    }
}
