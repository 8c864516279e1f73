package app.modal

import androidx.lifecycle.J_2
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

/**
 * One-shot screen events (navigation, dialogs, messages) sent from a view model: each event
 * reaches every observer that was registered when it was sent, once. An observer that registers
 * later does not see the events sent before it.
 */
open class EventChannel : J_2<Any?>() {
    private var sent = 0L
    private val wrappers = HashMap<Observer<in Any?>, Observer<Any?>>()

    fun emit(event: Any?) {
        j(event)
    }

    fun send(event: Any?) {
        j(event)
    }

    fun sendEvent(event: Any?) {
        j(event)
    }

    fun postEvent(event: Any?) {
        j(event)
    }

    /** Posts the event to the observers, as emit does. */
    fun post(event: Any?) {
        j(event)
    }

    /** Offers the event to the observers, as tryEmit does; it always succeeds (returns true). */
    fun offer(event: Any?): Boolean = tryEmit(event)

    /** Shows a modal: sends it to the observers, as emit does. */
    fun show(event: Any?) {
        j(event)
    }

    /** Sends the event at once, as emit does; it always succeeds (returns true). */
    fun tryEmit(event: Any?): Boolean {
        j(event)
        return true
    }

    override fun setValue(value: Any?) {
        sent++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in Any?>) {
        super.observe(owner, wrap(observer))
    }

    override fun observeForever(observer: Observer<in Any?>) {
        super.observeForever(wrap(observer))
    }

    override fun removeObserver(observer: Observer<in Any?>) {
        val wrapper = wrappers.remove(observer)
        if (wrapper == null) wrappers.values.removeAll { it === observer }
        super.removeObserver(wrapper ?: observer)
    }

    private fun wrap(observer: Observer<in Any?>): Observer<Any?> =
        wrappers.getOrPut(observer) {
            val seen = longArrayOf(sent)
            Observer { value ->
                if (sent > seen[0]) {
                    seen[0] = sent
                    observer.onChanged(value)
                }
            }
        }
}
