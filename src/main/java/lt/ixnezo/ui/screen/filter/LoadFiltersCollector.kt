package lt.ixnezo.ui.screen.filter

import lt.ixnezo.domain.model.FilterQueryHolder

class LoadFiltersCollector(
    private val viewModel: FilterViewModel,
    private val holder: FilterQueryHolder?,
    private val replace: Boolean,
) {

    suspend fun run() {
        // A null holder still loads, using a fresh FilterQueryHolder.
        val queryHolder = holder ?: FilterQueryHolder()
        viewModel.filterRepository
            .loadFilters(
                pageId = viewModel.pageId,
                searchQuery = viewModel.searchQuery,
                pageType = viewModel.pageType,
                holder = queryHolder
            )
            .collect(FilterResultCollector(viewModel, replace))
    }
}
