/*
 * Checks a branch id, emits loading, fetches the branch for the stored language from the API, maps
 * the response to a category and emits it as success.
 */
package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.FlowCollector
import lt.ixnezo.data.dto.FashionCategoryDto
import lt.ixnezo.domain.RequiredFieldException
import lt.ixnezo.domain.model.Category
import result.LoadingResult
import result.ResultState
import result.SuccessResult

internal suspend fun FlowCollector<ResultState>.fetchFashionBranchBody(
    catalogRepository: CatalogRepository,
    fashionBranchId: String?,
) {
    // A null or blank id throws before loading is emitted, so collectors see no state from this
    // call.
    if (fashionBranchId.isNullOrBlank()) {
        throw RequiredFieldException("fashion branch id field is required")
    }

    emit(LoadingResult.INSTANCE)

    val fashionCategoryDto = (catalogRepository.apiService as app.remote.PiguApi)
        .getFashionBranch(
            (catalogRepository.localStorage as app.creation.DefaultNotificationSound).getLanguage(),
            fashionBranchId,
            "fashion",
        ) as FashionCategoryDto
    val category = (catalogRepository.commonSafeFlow as app.mapper.Mapper).transform(fashionCategoryDto)
    emit(SuccessResult(category))
}
