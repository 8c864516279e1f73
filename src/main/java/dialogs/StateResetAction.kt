package dialogs

import androidx.compose.runtime.MutableState

/**
 * Closes a dialog or menu by putting its state back to "not shown": false for a flag, and a false
 * flag with empty fields for the (shown, ...) pairs and triples the screens keep.
 */
class StateResetAction(val state: MutableState<*>, val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val closed: Any? = when (state.value) {
            is Boolean -> false
            is Pair<*, *> -> Pair(false, null)
            is Triple<*, *, *> -> Triple(false, null, null)
            else -> null
        }
        (state as MutableState<Any?>).value = closed
    }
}
