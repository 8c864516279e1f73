@file:JvmName("CityRepositoryCoroutines")
package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.FlowCollector
import lt.ixnezo.data.dto.CityDto
import lt.ixnezo.data.source.remote.request.CityPostBody
import lt.ixnezo.domain.model.City
import preferences.NonBackupableAppPreferences
import result.ErrorResult
import result.LoadingResult
import result.ResultState
import result.SuccessResult

/** The city as the app keeps it; missing fields become empty, a missing office flag false. */
fun CityDto.toCity(): City = City(id.orEmpty(), name.orEmpty(), officeName.orEmpty(), isOffice ?: false)

/**
 * Loads the shop's cities in the shop language: LoadingResult, then the cities as a
 * SuccessResult. A failure goes to the catch stage.
 */
fun fetchCitiesBlock(repository: CityRepository): suspend FlowCollector<ResultState>.() -> Unit = {
    emit(LoadingResult.INSTANCE)
    val language = repository.localStorage?.getLanguage().orEmpty()
    @Suppress("UNCHECKED_CAST")
    val cities = repository.apiService.getCities(language) as List<CityDto>?
    emit(SuccessResult(cities.orEmpty().map { it.toCity() }))
}

/** The catch stage of fetchCities: the failure, as the app's exception, in an ErrorResult. */
fun fetchCitiesErrorBlock(repository: CityRepository): suspend FlowCollector<ResultState>.(Throwable) -> Unit = { error ->
    emit(ErrorResult(repository.apiExceptionHandler.toException(error)))
}

/**
 * Sends the chosen city to the account, then keeps it as the selected city on this device and
 * emits the server's reply as a SuccessResult. A refused city (status false) is not kept.
 */
fun selectCityBlock(repository: CityRepository, city: City): suspend FlowCollector<ResultState>.() -> Unit = {
    val reply = repository.apiService.setUserCity(CityPostBody(city.id.orEmpty())) as CityPostBody.Response?
    if (reply?.success != false) {
        (repository.nonBackupableAppPreferences as? NonBackupableAppPreferences)?.saveSelectedCity(city)
    }
    emit(SuccessResult(reply))
}

/** The stage before selectCity's request: the screen shows that the city is being saved. */
fun selectCityStartBlock(): suspend FlowCollector<ResultState>.() -> Unit = {
    emit(LoadingResult.INSTANCE)
}

/** The catch stage of selectCity: the failure itself in an ErrorResult. */
fun selectCityErrorBlock(): suspend FlowCollector<ResultState>.(Throwable) -> Unit = { error ->
    emit(ErrorResult(error))
}
