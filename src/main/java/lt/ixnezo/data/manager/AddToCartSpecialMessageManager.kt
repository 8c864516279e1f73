/*
 * Turns a left or right special-message prompt into a suspending yes/no answer. The caller
 * suspends while the built modal is published in a state flow, and the modal's Yes and No
 * callbacks resume the caller with true or false. The same flow is also exposed through
 * mutableState so that screens can reset it to null.
 */
package lt.ixnezo.data.manager

import app.modal.LeftSpecialMessageModal
import app.modal.RightSpecialMessageModal
import app.modal.SpecialMessageModal
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.h_2
import kotlinx.coroutines.flow.MutableStateFlowView
import kotlinx.coroutines.suspendCancellableCoroutine

class AddToCartSpecialMessageManager {

    private val _pendingType = MutableStateFlow<SpecialMessageModal?>(null)
    val state: StateFlow<SpecialMessageModal?> = _pendingType.asStateFlow()

    /** The pending modal as the screens clear it once it is answered or closed (null: none). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val mutableState: h_2 = MutableStateFlowView(_pendingType as MutableStateFlow<Any?>)

    /**
     * Shows the warning and suspends until the user picks Yes/No.
     */
    suspend fun showSpecialMessageAlertModal(type: Type): Boolean =
        suspendCancellableCoroutine { cont ->
            val listener = when (type) {
                // The isActive check makes a second tap, or a tap after the caller was cancelled,
                // do nothing instead of resuming again.
                Type.LEFT -> LeftSpecialMessageModal(
                    onYes = { if (cont.isActive) cont.resume(true) },
                    onNo = { if (cont.isActive) cont.resume(false) }
                )
                Type.RIGHT -> RightSpecialMessageModal(
                    onYes = { if (cont.isActive) cont.resume(true) },
                    onNo = { if (cont.isActive) cont.resume(false) }
                )
            }
            // A new call replaces any modal still pending, but the earlier caller stays suspended
            // until its own callbacks fire or it is cancelled.
            _pendingType.value = listener
        }

    enum class Type { LEFT, RIGHT }
}
