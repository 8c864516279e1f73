@file:JvmName("CityViewModelCoroutines")
package lt.ixnezo.ui.screen.city

import app.citypicker.CityStateCollector
import lt.ixnezo.domain.model.City

/** Loads the cities once the auth info is fresh; each loading, success or error result updates the screen state. */
fun fetchCitiesBlock(viewModel: CityViewModel): suspend (Any?) -> Unit = {
    viewModel.authService.fetchAuthInfo()
    viewModel.cityRepository.fetchCities().collect(CityStateCollector(viewModel, 0))
}

/** Saves the chosen city for a signed-in user; loading and errors update the state, success sends CITY_SAVED. */
fun selectCityBlock(viewModel: CityViewModel, city: City): suspend (Any?) -> Unit = {
    viewModel.cityRepository.selectCity(city).collect(CityStateCollector(viewModel, 1))
}
