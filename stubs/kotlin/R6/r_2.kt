// Stands in for the flows kotlinx.coroutines' onStart and catch operators return, under their short name R6.r_2.
package R6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import u8.c_2

class r_2 : c_2 {
    private val flow: Flow<Any?>

    /** upstream.onStart(action): the action runs on the collector before the upstream is collected. */
    constructor(action: suspend FlowCollector<Any?>.() -> Unit, upstream: Flow<Any?>) {
        flow = upstream.onStart(action)
    }

    /** upstream.catch(action): an upstream failure goes to the action, which may emit in its place. */
    constructor(upstream: Flow<Any?>, action: suspend FlowCollector<Any?>.(Throwable) -> Unit) {
        flow = upstream.catch(action)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
