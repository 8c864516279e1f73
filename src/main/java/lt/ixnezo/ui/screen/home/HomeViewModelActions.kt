package lt.ixnezo.ui.screen.home

import androidx.lifecycle.viewModelScope
import app.home.state.HomePageState
import kotlinx.coroutines.launch

// What HomeActivity asks of HomeViewModel when it reloads the page.

/** Drops the page's error; every section keeps its state. */
fun HomeViewModel.clearError() {
    while (true) {
        val current = mutableState.value as HomePageState
        // All bits but the error's (262144): the copy keeps every section and has no error.
        val cleared = HomePageState.copy(current, false, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, 262143)
        if (mutableState.k(current, cleared)) return
    }
}

/**
 * Loads the page again from the start, as on creation: the carousels loaded so far are forgotten
 * (resetState keeps their ids, and a kept id is never asked for again), the state is reset, then
 * the page loads.
 */
fun HomeViewModel.load() {
    loadedCarouselIds.clear()
    resetState()
    viewModelScope.launch { loadHomePageBlock(this@load)(this) }
}

/**
 * The content that is not part of the page response: the recently viewed products, rebuilt from
 * their manager's list.
 */
fun HomeViewModel.loadAdditionalContent() {
    refreshRecentlyViewed()
}
