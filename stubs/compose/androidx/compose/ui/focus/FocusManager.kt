// Stands in for androidx.compose.ui.focus's FocusManager, FocusRequester and focusRequester modifier: focus is recorded, not moved.
@file:JvmName("FocusRequesterModifierKt")
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

interface FocusManager {
    fun clearFocus(force: Boolean = false)
    fun moveFocus(focusDirection: Int): Boolean
}

/** The stand-in's focus manager: counts clears so a run can see them (also the focus manager short name c_2 the Java half casts to). */
class RecordingFocusManager : c_2(), FocusManager, focus.FocusManager, app.ui.dispatch.PushManager {
    var clears = 0
        private set
    override fun clearFocus(force: Boolean) { clears++ }
    override fun moveFocus(focusDirection: Int): Boolean = false
}

open class FocusRequester {
    /** How many times focus was requested. */
    var requests = 0
        private set
    fun requestFocus() { requests++ }
    fun freeFocus(): Boolean = true
    fun captureFocus(): Boolean = true

    companion object {
        val Default = FocusRequester()
    }
}

fun Modifier.focusRequester(focusRequester: FocusRequester): k0.AnyModifier = k0.AnyModifier.of(this)
