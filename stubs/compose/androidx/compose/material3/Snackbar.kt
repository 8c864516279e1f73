// Stands in for androidx.compose.material3's SnackbarHostState: showSnackbar suspends until the shown snackbar is
// dismissed or its action performed (a run or test does either through currentSnackbarData).
@file:JvmName("SnackbarHostKt")
package androidx.compose.material3

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

enum class SnackbarDuration { Short, Long, Indefinite }

enum class SnackbarResult { Dismissed, ActionPerformed }

interface SnackbarVisuals {
    val message: String
    val actionLabel: String?
    val withDismissAction: Boolean
    val duration: SnackbarDuration
}

interface SnackbarData {
    val visuals: SnackbarVisuals
    fun performAction()
    fun dismiss()
}

class SnackbarHostState : O_2() {
    private val mutex = Mutex()
    private val current = mutableStateOf<SnackbarData?>(null)

    /** The snackbar shown now, or null. */
    val currentSnackbarData: SnackbarData? get() = current.value

    /**
     * The duration is stored but never timed out here, unlike Material3, where Short and Long
     * snackbars dismiss themselves and give Dismissed.
     */
    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = mutex.withLock {
        try {
            suspendCancellableCoroutine { cont ->
                current.value = Data(Visuals(message, actionLabel, withDismissAction, duration), cont)
            }
        } finally {
            current.value = null
        }
    }

    private data class Visuals(
        override val message: String,
        override val actionLabel: String?,
        override val withDismissAction: Boolean,
        override val duration: SnackbarDuration,
    ) : SnackbarVisuals

    private class Data(override val visuals: SnackbarVisuals, private val cont: CancellableContinuation<SnackbarResult>) : U.K_2(), SnackbarData {
        override fun performAction() { if (cont.isActive) cont.resumeWith(Result.success(SnackbarResult.ActionPerformed)) }
        override fun dismiss() { if (cont.isActive) cont.resumeWith(Result.success(SnackbarResult.Dismissed)) }
    }
}
