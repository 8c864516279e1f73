/*
 * While the state is loading, scrolls both category lists back to their first item; otherwise it
 * returns at once and leaves scroll positions alone.
 */
package lt.ixnezo.ui.screen.category.fashion

import androidx.compose.foundation.lazy.LazyListState
import app.fashion.state.FashionCategoryState

internal suspend fun FashionCategoryScreenEffect(
    state: FashionCategoryState,
    firstList: LazyListState,
    secondList: LazyListState
) {
    if (!state.isLoading) return

    firstList.scrollToItem(0)
    secondList.scrollToItem(0)
}
