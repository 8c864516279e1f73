@file:JvmName("EmailResolverRepositoryCoroutines")
package lt.ixnezo.data.repository

import kotlinx.coroutines.flow.FlowCollector
import result.ResultState

/** The stage before resolveEmail's request: the screen shows that the link is being resolved. */
fun resolveEmailStartBlock(): suspend FlowCollector<ResultState>.() -> Unit = {
    emitEmailLoading()
}

/** Fetches the e-mail link and emits where it redirects to (resolveEmailBody). */
fun resolveEmailBlock(repository: EmailResolverRepository, url: String): suspend FlowCollector<ResultState>.() -> Unit = {
    resolveEmailBody(repository, url)
}

/** The catch stage of resolveEmail (handleResolveEmailError). */
fun resolveEmailErrorBlock(repository: EmailResolverRepository): suspend FlowCollector<ResultState>.(Throwable) -> Unit = { error ->
    handleResolveEmailError(repository, error)
}
