/*
 * Emits an ErrorResult for any throwable, after the repository's exception handler translates it.
 */
package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.FlowCollector
import result.ErrorResult
import result.ResultState

internal class FetchBranchErrorAction(
    private val repository: BranchRepository
) {
    suspend operator fun invoke(collector: FlowCollector<ResultState>, it: Throwable) {
        collector.emit(ErrorResult(repository.exceptionHandler.toException(it)))
    }
}
