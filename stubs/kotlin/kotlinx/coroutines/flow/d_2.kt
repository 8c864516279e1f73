// Stands in for kotlinx.coroutines.flow.FlowKt (flowOn, distinctUntilChanged, catch) under its short name.
package kotlinx.coroutines.flow

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive

object d_2 {
    /** distinctUntilChanged */
    @JvmStatic
    fun d(flow: Flow<*>): u8.c_2 = u8.c_2.of(flow.distinctUntilChanged())

    /** flowOn */
    @JvmStatic
    fun h(flow: Flow<*>, context: CoroutineContext): u8.c_2 = u8.c_2.of(flow.flowOn(context))

    /**
     * The upstream half of catch: collects flow into collector and returns what the upstream threw
     * (null when it completed); a throw of the collector itself, or a cancellation, passes through.
     */
    @JvmStatic
    suspend fun <T> b(flow: Flow<T>, collector: FlowCollector<T>): Throwable? {
        var fromDownstream: Throwable? = null
        try {
            flow.collect { value ->
                try {
                    collector.emit(value)
                } catch (e: Throwable) {
                    fromDownstream = e
                    throw e
                }
            }
        } catch (e: Throwable) {
            val downstream = fromDownstream
            if (e === downstream || (downstream != null && e is CancellationException) ||
                (e is CancellationException && !coroutineContext.isActive)) {
                throw e
            }
            return e
        }
        return null
    }
}
