@file:JvmName("ResolverRepositoryCoroutines")
package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.FlowCollector
import lt.ixnezo.data.dto.ResolverDto
import lt.ixnezo.data.source.remote.request.ResolverPostBody
import result.ErrorResult
import result.LoadingResult
import result.ResultState
import result.SuccessResult

/** The stage before resolve's request: the screen shows that the link is being resolved. */
fun resolveStartBlock(): suspend FlowCollector<ResultState>.() -> Unit = {
    emit(LoadingResult.INSTANCE)
}

/** Asks the shop which page the link leads to and emits it as the app's Resolver. */
fun resolveBlock(repository: ResolverRepository, uriString: String?): suspend FlowCollector<ResultState>.() -> Unit = {
    val reply = repository.apiService.resolve(ResolverPostBody(uriString)) as ResolverDto
    emit(SuccessResult(repository.resolverSource.transform(reply)))
}

/** The catch stage of resolve: the failure, as the app's exception, in an ErrorResult. */
fun resolveErrorBlock(repository: ResolverRepository): suspend FlowCollector<ResultState>.(Throwable) -> Unit = { error ->
    emit(ErrorResult(repository.exceptionHandler.toException(error)))
}
