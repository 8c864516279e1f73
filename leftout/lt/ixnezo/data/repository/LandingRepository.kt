/*
 * Loads one landing page from the API as a cold flow of result states: a loading marker, then
 * mapped content or an error. Its dependencies are resolved lazily through Koin, and list
 * arguments are joined into comma-separated strings for the request. Any exception thrown
 * upstream, including the id check, request or mapping, is turned by the exception handler into
 * one final ErrorResult.
 */
package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import lt.ixnezo.data.dto.LandingDto
import lt.ixnezo.data.repository.exception.EmptyListException
import lt.ixnezo.domain.RequiredFieldException
import lt.ixnezo.domain.model.Filter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import result.ErrorResult
import result.LoadingResult
import result.SuccessResult

class LandingRepository : KoinComponent {

    /**
     * Its token is read again on every collection of the flow and sent with the request.
     */
    private val localStorage: LocalStorage by inject()
    private val landingSource: LandingSource by inject()
    private val apiService: ApiService by inject()
    private val exceptionHandler: ExceptionHandler by inject()

    fun fetchLanding(
        id: String?,
        sorting: String,
        filters: List<String>?,
        priceRange: Filter.Range?,
        manufacturers: List<String>?,
        page: Int,
        childIds: List<String>?,
    ) = flow {
        // Thrown before LoadingResult, so a blank id produces only an ErrorResult from catch.
        if (id.isNullOrBlank())
            throw RequiredFieldException("landing id field is required")

        // Emitted only after the id check passes.
        emit(LoadingResult)
        // Manufacturers come before filters, so ["m1"] and ["f1","f2"] send "m1,f1,f2". An empty
        // list is sent as null.
        val attributeIds = mutableListOf<String>()
        manufacturers?.let { attributeIds.addAll(it) }
        filters?.let { attributeIds.addAll(it) }

        // A price range with min 10 and max 50 is sent as "10,50"; null or empty child ids are
        // sent as null.
        val landing: LandingDto = apiService.getLanding(
            token = localStorage.token,
            id = id,
            sort = sorting,
            attributeIds = attributeIds.takeIf { it.isNotEmpty() }?.joinToString(","),
            priceRanges = priceRange?.let { "${it.min},${it.max}" },
            childCategoryIds = childIds.takeIf { it?.isNotEmpty() == true }?.joinToString(","),
            page = page
        )
        // Without any filtering, a landing with no products is reported as empty
        if (filters.isNullOrEmpty() && manufacturers.isNullOrEmpty() && priceRange == null && childIds.isNullOrEmpty() && landing.products.isNullOrEmpty()) {
            emit(ErrorResult(EmptyListException()))
        } else {
            // Reached whenever any filter, manufacturer, price range or child id is set, even if
            // the landing has no products.
            emit(SuccessResult(landingSource.map(landing)))
        }
    }.catch { emit(ErrorResult(exceptionHandler.getException(it))) }

}
