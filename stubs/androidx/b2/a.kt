// Stand-in for androidx.lifecycle's CloseableCoroutineScope (short name b2.a): the scope behind
// viewModelScope, cancelled when its ViewModel is cleared.
package b2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.cancel
import scopes.CloseableScope

class a(override val coroutineContext: CoroutineContext) : CloseableScope {
    override fun close() = coroutineContext.cancel()
}
