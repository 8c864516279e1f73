/*
 * Builds a query holder from the current filter states, loads the simple filter fields for one
 * field on the page, and collects them into FilterStateCollector.
 */
package lt.ixnezo.ui.screen.filter

import app.filter.FilterStateCollector

class LoadSimpleFilterFieldsCollector(
    private val viewModel: FilterViewModel,
    private val field: String,
) {
    suspend fun run() {
        val holder = viewModel.buildQueryHolder(viewModel.filterStates.value)
        viewModel.filterRepository
            .loadSimpleFilterFields(viewModel.pageId, field, viewModel.pageType, holder)
            .collect(FilterStateCollector(viewModel))
    }
}
