// Stands in for kotlinx.coroutines.flow.Flow under its short name.
package u8

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface c_2 : Flow<Any?> {
    companion object {
        /** The given flow as a c_2: itself when it is one, else a view that hands collect on. */
        @Suppress("UNCHECKED_CAST")
        fun of(flow: Flow<*>): c_2 = flow as? c_2 ?: FlowView(flow as Flow<Any?>)
    }
}

/** A c_2 over a real Flow. */
class FlowView(private val flow: Flow<Any?>) : c_2 {
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
