// Stands in for the flow { } builder's flow (kotlinx.coroutines.flow.flow) under its short name.
package u8

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class k(block: suspend FlowCollector<Any?>.() -> Unit) : c_2 {
    private val flow = flow(block)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
