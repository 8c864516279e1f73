/*
 * Moves list positions straight back to index 0 when category events arrive: a category change
 * resets both lists, and a subcategory change resets only the secondary one.
 */
package lt.ixnezo.ui.screen.category

import androidx.compose.foundation.lazy.LazyListState
import event.CategoryEvent
import event.CategoryEventType
import kotlinx.coroutines.flow.FlowCollector

/**
 * Scrolls the category lists back to the top when a category event arrives.
 */
class CategoryScrollCollector(
    private val primaryListState: LazyListState,
    private val secondaryListState: LazyListState,
) : FlowCollector<CategoryEvent> {
    override suspend fun emit(event: CategoryEvent) {
        // An event matching neither value falls through and leaves both lists where they are.
        when (event) {
            CategoryEventType.CategoryChanged -> {
                scrollToTop(primaryListState)
                scrollToTop(secondaryListState)
            }
            CategoryEventType.SubcategoryChanged -> {
                scrollToTop(secondaryListState)
            }
        }
    }
}
