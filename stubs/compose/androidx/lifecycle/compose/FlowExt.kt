// Stands in for androidx.lifecycle.compose's collectAsStateWithLifecycle: collects while the owner is at least minActiveState.
@file:JvmName("FlowExtKt")
package androidx.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

@Composable
fun <T> StateFlow<T>.collectAsStateWithLifecycle(
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    context: CoroutineContext = EmptyCoroutineContext,
): State<T> = collectAsStateWithLifecycle(value, lifecycleOwner.lifecycle, minActiveState, context)

@Composable
fun <T> StateFlow<T>.collectAsStateWithLifecycle(
    lifecycle: Lifecycle,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    context: CoroutineContext = EmptyCoroutineContext,
): State<T> = collectAsStateWithLifecycle(value, lifecycle, minActiveState, context)

@Composable
fun <T> Flow<T>.collectAsStateWithLifecycle(
    initialValue: T,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    context: CoroutineContext = EmptyCoroutineContext,
): State<T> = collectAsStateWithLifecycle(initialValue, lifecycleOwner.lifecycle, minActiveState, context)

@Composable
fun <T> Flow<T>.collectAsStateWithLifecycle(
    initialValue: T,
    lifecycle: Lifecycle,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    context: CoroutineContext = EmptyCoroutineContext,
): State<T> {
    val flow = this
    return produceState(initialValue, flow, lifecycle, minActiveState, context) {
        lifecycle.repeatWhileAtLeast(minActiveState) {
            if (context == EmptyCoroutineContext) flow.collect { value = it }
            else withContext(context) { flow.collect { value = it } }
        }
    }
}

/** Runs block each time lifecycle reaches state, cancelling it when lifecycle drops below; returns when destroyed. */
private suspend fun Lifecycle.repeatWhileAtLeast(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    // Unlike repeatOnLifecycle, which throws IllegalArgumentException for INITIALIZED, this stub
    // accepts any state, so with INITIALIZED the block starts at the first lifecycle event.
    if (currentState == Lifecycle.State.DESTROYED) return
    kotlinx.coroutines.coroutineScope {
        var job: Job? = null
        suspendCancellableCoroutine<Unit> { cont ->
            val observer = LifecycleEventObserver { _, _ ->
                if (currentState.isAtLeast(state)) {
                    if (job == null) job = launch(block = block)
                } else {
                    job?.cancel(); job = null
                }
                if (currentState == Lifecycle.State.DESTROYED && cont.isActive) cont.resumeWith(Result.success(Unit))
            }
            addObserver(observer)
            cont.invokeOnCancellation { removeObserver(observer) }
        }
    }
}
