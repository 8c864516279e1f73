package lt.ixnezo.ui.base

import androidx.compose.standin.emit
import androidx.compose.ui.res.stringResource
import app.lifecycle.bridge.BaseActivity2
import ee.kaup24.R
import lt.ixnezo.data.repository.exception.EmptyListException

/**
 * The no-products row of the empty-list screen, run with (composer, changed): "nothing found" for
 * an empty listing (EmptyListException), the generic error text for a missing page.
 */
class ListErrorContent(
    val activity: BaseActivity2,
    val requestErrorState: state.MutableValue<*>,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        val message = if (requestErrorState.value is EmptyListException) {
            stringResource(R.string.SEARCH_NOT_FOUND_TITLE)
        } else {
            stringResource(R.string.ERROR_GENERIC)
        }
        emit("Text", null, { text = message })
    }
}
