package errors

import androidx.compose.standin.JavaSide
import androidx.compose.standin.emit
import androidx.compose.ui.res.stringResource
import ee.kaup24.R

/** The base screen's error screens that its Java content (ErrorStateContent) calls. */
object UiHelpers {
    /**
     * The screen of a page that does not exist (PageNotFoundException): the not-found title over a
     * button back to shopping that runs onGoHome (modifier, onGoHome, composer, change flags).
     */
    @JvmStatic
    fun PageNotFoundScreen(
        modifier: Any?, onGoHome: () -> Unit, composer: androidx.compose.runtime.d_2, changed: Int,
    ) {
        val title = stringResource(R.string.SEARCH_NOT_FOUND_TITLE)
        val goHome = stringResource(R.string.ADD_TO_CART_CONTINUE_BROWSING)
        emit("Column", JavaSide.mod(modifier)) {
            emit("Text", null, { text = title })
            emit("Button", null, { text = goHome; onClick = onGoHome })
        }
    }
}
