// Stand-in for androidx.lifecycle.FlowLiveDataConversions (lifecycle-livedata-ktx): asLiveData and asFlow.
@file:JvmName("FlowLiveDataConversions")

package androidx.lifecycle

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A LiveData that collects the flow while it has active observers. Collection stops timeoutInMs
 * after the last observer goes inactive, and starts again when one comes back.
 */
@JvmOverloads
fun <T> Flow<T>.asLiveData(context: CoroutineContext = EmptyCoroutineContext, timeoutInMs: Long = 5000L): LiveData<T> =
    FlowLiveData(this, context, timeoutInMs)

private class FlowLiveData<T>(
    private val flow: Flow<T>,
    context: CoroutineContext,
    private val timeoutInMs: Long,
) : MutableLiveData<T>() {
    private val scope = CoroutineScope(Dispatchers.Main.immediate + context + SupervisorJob())
    private var collecting: Job? = null
    private var stopping: Job? = null

    init {
        if (flow is StateFlow<T>) publish(flow.value)
    }

    override fun onActive() {
        stopping?.cancel()
        stopping = null
        if (collecting == null) {
            collecting = scope.launch { flow.collect { value = it } }
        }
    }

    override fun onInactive() {
        stopping = scope.launch {
            delay(timeoutInMs)
            if (!hasActiveObservers()) {
                collecting?.cancel()
                collecting = null
            }
        }
    }
}

/** A flow of the LiveData's values, observed on the main thread while collected. */
fun <T> LiveData<T>.asFlow(): Flow<T> = callbackFlow {
    val observer = Observer<T> { trySend(it) }
    withContext(Dispatchers.Main.immediate) { observeForever(observer) }
    awaitClose {
        LiveData.runOnMain { removeObserver(observer) }
    }
}.conflate()
