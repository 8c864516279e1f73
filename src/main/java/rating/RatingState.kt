package rating

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Requests to show the store rating prompt, posted by the web pages (askForRating) and collected by
 * the screen that shows the prompt.
 */
object RatingState {
    val channel = RatingRequests()
}

class RatingRequests {
    private val requests = Channel<Boolean>(Channel.CONFLATED)

    /** Each request once, to one collector. */
    val requestsFlow: Flow<Boolean> = requests.receiveAsFlow()

    /** Posts without waiting; a request not collected yet is replaced by the newer one. */
    fun send(show: Boolean) {
        requests.trySend(show)
    }
}
