/*
 * Loads filters for the view model's page id, search query and page type, and passes every emitted
 * item to a FilterResultCollector built with the given replace flag.
 */
package lt.ixnezo.ui.screen.filter

import kotlinx.coroutines.flow.FlowCollector
import lt.ixnezo.domain.model.FilterQueryHolder

class LoadFiltersCollector(
    private val viewModel: FilterViewModel,
    private val holder: FilterQueryHolder?,
    private val replace: Boolean,
) {

    suspend fun run() {
        // A null holder becomes one with three nulls and 5.
        val queryHolder = holder ?: FilterQueryHolder(null, null, null, 5)
        viewModel.filterRepository
            .loadFilters(
                viewModel.pageId,
                viewModel.searchQuery,
                viewModel.pageType,
                queryHolder
            )
            .collect(FilterResultCollector(viewModel, replace) as FlowCollector<Any?>)
    }
}
