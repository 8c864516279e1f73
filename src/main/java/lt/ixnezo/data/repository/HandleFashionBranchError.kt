/*
 * Wraps a caught cause in an error state after the repository's exception handler converts it.
 */
package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.FlowCollector
import result.ErrorResult
import result.ResultState
import lt.ixnezo.domain.model.Category

internal suspend fun FlowCollector<ResultState>.handleFashionBranchError(
    catalogRepository: CatalogRepository,
    cause: Throwable,
) {
    emit(ErrorResult(catalogRepository.exceptionHandler.toException(cause)))
}
