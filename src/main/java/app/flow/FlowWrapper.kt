/*
 * Implements a Flow whose collect behaviour is picked by an integer mode, with upstream and
 * downstream held untyped and cast only inside collect. The two-argument constructors fix mode 1
 * or 2, while mode 0 and any other value come only from the three-argument constructor. Because
 * the casts are unchecked, an object that does not match its mode goes unnoticed until collect
 * runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

class FlowWrapper<T> : Flow<T> {
    val mode: Int
    val upstream: Any?
    val downstream: Any?

    constructor(upstream: Flow<*>, downstream: Any?, mode: Int) {
        this.mode = mode
        this.upstream = upstream
        this.downstream = downstream
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        when (mode) {
            0 -> {
                // Collects the upstream wrapper through a forwarding collector.
                (upstream as FlowWrapper<*>).collect(
                    ForwardingCollector(0, collector, downstream as com.google.firebase.sessions.b_2)
                )
            }
            1 -> {
                // Runs the start action on a safe collector, then collects the flow.
                val safeCollector = SafeCollector(collector, coroutineContext)
                // The start action runs against a SafeCollector built from the caller's collector
                // and the current coroutine context. The finally releases it even if the action
                // throws. The second flow is collected into the original collector only after the
                // action returns normally.
                try {
                    (upstream as suspend FlowCollector<T>.() -> Unit).invoke(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
                (downstream as u8.k).collect(collector as FlowCollector<Any?>)
            }
            2 -> {
                // Only upstream failures are handed to the handler.
                val thrower = kotlinx.coroutines.flow.d_2.b(upstream as Flow<T>, collector) as Throwable?
                if (thrower != null) {
                    (downstream as suspend FlowCollector<T>.(Throwable) -> Unit).invoke(collector, thrower)
                }
            }
            else -> {
                // A new BooleanRef is made on every collect call, so repeated collections of the
                // same wrapper never share that flag.
                val ref = Ref.BooleanRef()
                val ds = kotlinx.coroutines.flow.c_2(ref, collector, downstream as suspend (T) -> Boolean)
                (upstream as kotlinx.coroutines.flow.internal.d_2).collect(ds)
            }
        }
    }

    constructor(e: suspend FlowCollector<T>.() -> Unit, f: u8.k) {
        mode = 1
        upstream = e
        downstream = f
    }

    constructor(e: Flow<T>, f: suspend FlowCollector<T>.(Throwable) -> Unit) {
        mode = 2
        upstream = e
        downstream = f
    }
}
