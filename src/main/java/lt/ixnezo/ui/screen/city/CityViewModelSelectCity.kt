package lt.ixnezo.ui.screen.city

import lt.ixnezo.domain.model.City

/**
 * Suspends until the flow completes, and each emission replaces selectedCityFlow.
 */
internal suspend fun CityViewModel.selectCityAndCollect(city: City) {
    cityRepository.selectCity(city = city).collect { result ->
        selectedCityFlow = result
    }
}
