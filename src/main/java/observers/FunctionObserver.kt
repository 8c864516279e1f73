package observers

import androidx.lifecycle.Observer

/** Hands each value a LiveData delivers to [function]; [kind] names the screen that observes. */
class FunctionObserver(val kind: Int, val function: Function1<Any?, Any?>) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
