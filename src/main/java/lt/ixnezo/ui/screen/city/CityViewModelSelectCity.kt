package lt.ixnezo.ui.screen.city

import app.citypicker.CityStateCollector
import lt.ixnezo.domain.model.City

/**
 * Suspends until the flow completes; each emission updates the screen state (CityStateCollector).
 */
internal suspend fun CityViewModel.selectCityAndCollect(city: City) {
    cityRepository.selectCity(city).collect(CityStateCollector(this, 1))
}
