package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector FlowWrapper's mode 0 collects its upstream wrapper through: every value reaches
 * the caller's collector unchanged, and the latest one is kept in the session holder the wrapper
 * was built with.
 */
class ForwardingCollector(
    val mode: Int,
    val downstream: FlowCollector<*>,
    val holder: com.google.firebase.sessions.b_2,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        holder.c.set(value)
        (downstream as FlowCollector<Any?>).emit(value)
    }
}
