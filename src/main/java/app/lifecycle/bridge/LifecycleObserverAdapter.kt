package app.lifecycle.bridge

import androidx.lifecycle.Observer

/** Hands each value a LiveData delivers to [action]. Kind 0 is the only kind. */
class LifecycleObserverAdapter(val kind: Int, val action: (Any?) -> Any?) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        action(value)
    }
}
