package page

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** The one-shot effects of a page (pageevents): each reaches one collector of [events] once. */
class PageEffects {
    private val channel = Channel<Any?>(Channel.BUFFERED)

    val events: Flow<Any?> = channel.receiveAsFlow()

    /** Sends without suspending; false when the effect could not be buffered (it is then dropped). */
    fun trySend(effect: Any?): Boolean = channel.trySend(effect).isSuccess
}
