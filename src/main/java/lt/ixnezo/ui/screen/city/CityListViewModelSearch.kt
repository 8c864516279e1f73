@file:JvmName("CityListViewModelSearch")
package lt.ixnezo.ui.screen.city

import androidx.lifecycle.viewModelScope
import app.net.DispatcherProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import state.UiStateHolder

/**
 * Filters the city list by [query] (runSearch waits out the typing pause first). A search still
 * waiting or running is cancelled, so only the latest query updates the list.
 */
fun CityListViewModel.search(query: String) {
    uiState?.job?.cancel()
    uiState = UiStateHolder(viewModelScope.launch { runSearch(query) })
}

/** The dispatcher for CPU-bound work such as filtering, beside the provider's io and main. */
internal val DispatcherProvider.default: CoroutineDispatcher
    get() = Dispatchers.Default
