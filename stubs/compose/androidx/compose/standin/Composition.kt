// The Compose stand-in's composition (stands in for androidx.compose.runtime.Composition): renders content with a
// d_2 composer into a node tree, re-renders it after state writes (posted to the main looper, coalesced), and
// forgets its remembered values (cancelling effects) on dispose.
package androidx.compose.standin

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.d_2
import java.util.concurrent.atomic.AtomicBoolean

class Composition(val context: Context?, private val rootValues: List<ProvidedValue<*>>, content: () -> Unit) {
    /** The composer every render of this composition uses. */
    val composer = d_2()
    var content: () -> Unit = content
        private set
    private val scheduled = AtomicBoolean(false)
    private val handler = Handler(Looper.getMainLooper())
    var disposed = false
        private set
    /** How many times this composition has been rendered. */
    var renders = 0
        private set

    /** The tree of the latest render. */
    val root: Node get() = composer.root

    init { Recomposer.add(this) }

    fun setContent(content: () -> Unit) {
        this.content = content
        render()
    }

    /** Renders now (on the calling thread, which should be the main one). */
    fun render() {
        if (disposed) return
        scheduled.set(false)
        renders++
        composer.render(CompositionLocalMap.of(*rootValues.toTypedArray()), content)
    }

    fun scheduleRender() {
        if (disposed || !scheduled.compareAndSet(false, true)) return
        handler.post { if (scheduled.get()) render() }
    }

    fun dispose() {
        if (disposed) return
        disposed = true
        Recomposer.remove(this)
        composer.disposeSlots()
    }
}
