/*
 * Filters the view model's cities for a query after a 500 ms delay. A blank query publishes the
 * full list, and any other query publishes the cities whose normalized, lowercased names contain
 * the normalized query.
 */
package lt.ixnezo.ui.screen.city

import citylist.CityListState
import common.HomeSection
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.Locale

internal suspend fun CityListViewModel.runSearch(query: String) {
    // Debounce typing before filtering.
    delay(timeMillis = 500L)
    if (query.isBlank()) {
        // A blank query rebuilds the whole state, restoring every city and the search callback.
        stateFlow.value = CityListState(
            groups = toItems(cities),
            onSearch = this::search,
        )
        return
    }
    // The filtering runs on the default dispatcher, away from the caller's context.
    val filteredCities = withContext(dispatcherProvider.default) {
        cities.filter {
            // Partial matches count after normalizing and lowercasing, so "Vil" matches
            // "Vilnius".
            HomeSection.normalize(it.name, tracker).lowercase(Locale.ROOT).contains(HomeSection.normalize(query, tracker).lowercase(Locale.ROOT), ignoreCase = true)
        }
    }
    stateFlow.update { state ->
        (state as CityListState).copy(groups = toItems(filteredCities))
    }
}
