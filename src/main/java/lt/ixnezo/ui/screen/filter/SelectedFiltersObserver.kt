/*
 * Collects the view model's selectedFilters into an EffectDispatcher built with 13.
 */
package lt.ixnezo.ui.screen.filter

import app.ui.dispatch.EffectDispatcher

class SelectedFiltersObserver(private val viewModel: FilterViewModel) {

    suspend fun run() {
        viewModel.selectedFilters.collect(EffectDispatcher(viewModel, 13))
    }
}
