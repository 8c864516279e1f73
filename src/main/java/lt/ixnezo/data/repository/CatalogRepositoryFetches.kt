package lt.ixnezo.data.repository

import app.creation.DefaultNotificationSound
import app.mapper.Mapper
import app.remote.PiguApi
import kotlinx.coroutines.flow.FlowCollector
import result.ErrorResult
import result.LoadingResult
import result.ResultState
import result.SuccessResult

/*
 * The flow blocks of CatalogRepository in its brands and client card roles (built with the brands
 * page mapper or the wallet pass mapper): loading, then the mapped response; a failure reaches the
 * collector as an ErrorResult.
 */

/**
 * The brands whose names start with letter; an empty letter (the brands home) gives all brands. Request and
 * mapping errors go to the catch stage.
 */
internal suspend fun CatalogRepository.fetchBrandsBody(collector: FlowCollector<ResultState>, letter: String) {
    collector.emit(LoadingResult.INSTANCE)
    val language = (localStorage as DefaultNotificationSound).getToken()
    val api = apiService as PiguApi
    val response = if (letter.isEmpty()) api.getBrands(language) else api.getBrandsByLetter(language, letter)
    collector.emit(SuccessResult((commonSafeFlow as Mapper).transform(response)))
}

/** The user's wallet passes. Request and mapping errors go to the catch stage. */
internal suspend fun CatalogRepository.fetchAndroidWalletPassesBody(collector: FlowCollector<ResultState>) {
    collector.emit(LoadingResult.INSTANCE)
    val language = (localStorage as DefaultNotificationSound).getToken()
    val response = (apiService as PiguApi).getGoogleWalletPasses(language)
    collector.emit(SuccessResult((commonSafeFlow as Mapper).transform(response)))
}

/** The catch stage: the handler converts the raw throwable before collectors receive it. */
internal suspend fun CatalogRepository.emitFetchError(collector: FlowCollector<ResultState>, error: Throwable) {
    collector.emit(ErrorResult(exceptionHandler.toException(error)))
}
