package event

import androidx.lifecycle.Observer

/**
 * Hands each screen event a LiveData (an EventChannel) delivers to [onEvent]. The channel itself
 * sees to it that an event reaches each observer once.
 */
class EventObserver(private val onEvent: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        onEvent(value)
    }
}
