// Stand-in for the closeable coroutine scope type that androidx.lifecycle's viewModelScope returns.
package scopes;

import java.io.Closeable;
import kotlinx.coroutines.CoroutineScope;

public interface CloseableScope extends CoroutineScope, Closeable {
}
