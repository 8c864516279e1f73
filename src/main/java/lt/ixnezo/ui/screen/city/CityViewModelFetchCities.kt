/*
 * Loads auth info, then collects fetched cities through CityStateCollector until completion.
 */
package lt.ixnezo.ui.screen.city

import app.citypicker.CityStateCollector

internal suspend fun CityViewModel.fetchCitiesAndCollect() {
    authService.fetchAuthInfo()
    cityRepository.fetchCities().collect(CityStateCollector(this, 0))
}
