package collectors

import android.app.Activity
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows each failed wishlist operation in the screen's error dialog: the (shown, message) state
 * becomes (true, the error's message); a null message shows the generic error text.
 */
class ListingErrorCollector(
    val kind: Int,
    val activity: Activity,
    val errorState: MutableState<Pair<Boolean, String?>>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        errorState.value = Pair(true, (value as? Throwable)?.message)
    }
}
