/*
 * Turns a failure into one error state, choosing the exception by cause type and logging only
 * unknown-service failures.
 */
package lt.ixnezo.data.repository

import java.io.IOException
import java.net.UnknownServiceException
import kotlinx.coroutines.flow.FlowCollector
import lt.ixnezo.data.repository.exception.NoInternetConnectionException
import lt.ixnezo.data.repository.exception.UnknownException
import result.ErrorResult
import result.ResultState

internal suspend fun FlowCollector<ResultState>.handleResolveEmailError(
    repository: EmailResolverRepository,
    cause: Throwable,
) {
    // UnknownServiceException extends IOException, so its branch must come first or it would be
    // reported as no connection and never logged.
    val exception = when (cause) {
        is UnknownServiceException -> {
            repository.emailApiExceptionHandler.crashLogger.record(cause)
            UnknownException(cause)
        }
        is IOException -> NoInternetConnectionException()
        else -> UnknownException(cause)
    }
    emit(ErrorResult(exception))
}
