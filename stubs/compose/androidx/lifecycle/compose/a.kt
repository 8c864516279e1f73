// Stands in for androidx.lifecycle.compose's collectAsStateWithLifecycle under its short name a.a(flow, composer),
// the form the Java-shaped callers use with an explicit composer: hands on to collectAsStateWithLifecycle.
package androidx.lifecycle.compose

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.StateFlow

object a {
    @JvmStatic
    fun <T> a(flow: StateFlow<T>, composer: Any?): State<T> = flow.collectAsStateWithLifecycle()
}
