package lt.ixnezo.data.repository

import app.creation.DefaultNotificationSound
import app.error.ApiErrorMapper
import app.mapper.BranchMapper
import app.remote.PiguApi

/**
 * CatalogRepository in its branch role (built with the branch mapper): the fields that the branch
 * fetch blocks read, by their types in that role.
 */
internal class BranchRepository(catalogRepository: CatalogRepository) {
    val apiService = catalogRepository.apiService as PiguApi
    val localStorage = catalogRepository.localStorage as DefaultNotificationSound
    val branchMapper = catalogRepository.commonSafeFlow as BranchMapper
    val exceptionHandler: ApiErrorMapper = catalogRepository.exceptionHandler
}
