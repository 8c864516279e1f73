/*
 * Requests a URL for the email and emits the response's Location header as success, or a plain
 * error if the call failed or the header is missing or blank.
 */
package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.FlowCollector
import result.ErrorResult
import result.ResultState
import result.SuccessResult

internal suspend fun FlowCollector<ResultState>.resolveEmailBody(
    repository: EmailResolverRepository,
    email: String,
) {
    val response = repository.emailResolverService.fetchUrl(email)
    val resolvedEmail = response.raw().headers["Location"].orEmpty()
    if (response.raw().isSuccessful && resolvedEmail.isBlank().not()) {
        emit(SuccessResult(resolvedEmail))
    } else {
        emit(ErrorResult(Exception()))
    }
}
