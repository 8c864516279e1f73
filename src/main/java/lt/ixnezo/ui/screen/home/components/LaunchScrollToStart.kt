/*
 * Starts scrollToStart in the given scope without suspending the caller, and drops the returned
 * job.
 */
package lt.ixnezo.ui.screen.home.components

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun launchScrollToStart(scope: CoroutineScope, scrollState: ScrollState) {
    scope.launch { scrollToStart(scrollState) }
}
