/*
 * Emits the shared loading singleton as the first state of a result flow.
 */
package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.FlowCollector
import result.LoadingResult
import result.ResultState

internal suspend fun FlowCollector<ResultState>.emitEmailLoading() {
    emit(LoadingResult.INSTANCE)
}
