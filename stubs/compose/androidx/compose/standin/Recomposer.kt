// The Compose stand-in's re-render scheduler (stands in for androidx.compose.runtime.Recomposer's role): a state write
// schedules one re-render of every live composition on the main looper.
package androidx.compose.standin

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object Recomposer {
    private val live = java.util.Collections.synchronizedSet(LinkedHashSet<Composition>())
    private val counter = MutableStateFlow(0L)

    /** Counts state writes; snapshotFlow re-reads its block on each. */
    val writes: StateFlow<Long> get() = counter

    fun stateChanged() {
        counter.value = counter.value + 1
        val all = synchronized(live) { live.toList() }
        all.forEach { it.scheduleRender() }
    }

    internal fun add(c: Composition) { live.add(c) }
    internal fun remove(c: Composition) { live.remove(c) }
    val compositions: List<Composition> get() = synchronized(live) { live.toList() }
}
