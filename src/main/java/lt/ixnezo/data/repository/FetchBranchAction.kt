/*
 * Loads one branch as a flow of states: it checks the id, emits loading, fetches the branch with
 * the stored token, and emits the mapped result as success.
 */
package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.FlowCollector
import lt.ixnezo.domain.RequiredFieldException
import result.LoadingResult
import result.ResultState
import result.SuccessResult

internal class FetchBranchAction(
    private val repository: BranchRepository,
    private val id: String?
) {

    suspend fun run(collector: FlowCollector<ResultState>) {
        // A null or blank id throws before anything is emitted, so the collector never sees a
        // loading state.
        if (id.isNullOrBlank())
            throw RequiredFieldException("branch id" + " field is required")
        collector.emit(LoadingResult.INSTANCE)
        repository.apiService.getBranch(
            repository.localStorage.getToken(),
            id
        ).let {
            collector.emit(SuccessResult(repository.branchMapper.transform(it)))
        }
    }
}
