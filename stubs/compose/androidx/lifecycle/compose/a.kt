// Stands in for androidx.lifecycle.compose's collectAsStateWithLifecycle under its short name a.a(flow, composer),
// the form the Java-shaped callers use with an explicit composer: hands on to collectAsStateWithLifecycle.
// b(flow, composer) is collectAsState.
package androidx.lifecycle.compose

import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

object a {
    @JvmStatic
    fun <T> a(flow: StateFlow<T>, composer: Any?): State<T> = flow.collectAsStateWithLifecycle()

    /** collectAsState(flow) under its short name b(flow, composer): collects whatever the lifecycle; the state is the
     *  stand-in's mutableStateOf state, handed out as the MutableState the Java half passes it on as. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> b(flow: StateFlow<T>, composer: Any?): state.MutableValue<T> =
        flow.collectAsState() as state.MutableValue<T>
}
