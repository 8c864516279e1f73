package common

import androidx.lifecycle.Observer

/** Hands each value a LiveData delivers to [handler]; [kind] names the observing screen's callback. */
class ObserverAdapter(val kind: Int, val handler: Function1<Any?, Any?>) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        handler.invoke(value)
    }
}
