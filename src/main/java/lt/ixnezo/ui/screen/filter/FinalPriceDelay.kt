/*
 * Waits 500 ms, then calls the view model's loadFilters with false.
 */
package lt.ixnezo.ui.screen.filter

import kotlinx.coroutines.delay

class FinalPriceDelay(private val viewModel: FilterViewModel) {
    suspend fun run() {
        delay(500L)
        viewModel.loadFilters(false)
    }
}
