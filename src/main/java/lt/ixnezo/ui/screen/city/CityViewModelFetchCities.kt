package lt.ixnezo.ui.screen.city

/**
 * Auth info is fetched first, and collecting cities starts only after that call returns.
 */
internal suspend fun CityViewModel.fetchCitiesAndCollect() {
    authService.fetchAuthInfo()
    cityRepository.getCities().collect { result ->
        cities = result
    }
}
