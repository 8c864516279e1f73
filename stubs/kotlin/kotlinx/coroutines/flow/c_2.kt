// Stands in for the collector of kotlinx.coroutines.flow.dropWhile under its short name: drops values
// while the predicate holds, then emits every value.
package kotlinx.coroutines.flow

import kotlin.jvm.internal.Ref

class c_2<T>(
    private val matched: Ref.BooleanRef,
    private val collector: FlowCollector<T>,
    private val predicate: suspend (T) -> Boolean,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val v = value as T
        if (matched.element) {
            collector.emit(v)
        } else if (!predicate(v)) {
            matched.element = true
            collector.emit(v)
        }
    }
}
