package search

import androidx.compose.standin.emit
import androidx.compose.ui.res.stringResource
import ee.kaup24.R

/** The base screen's search pieces that its Java content (ErrorStateContent) calls. */
object HomeSection {
    /** A search that found nothing (EmptySearchListException): the "nothing found" title (changed, composer). */
    @JvmStatic
    fun EmptySearchScreen(changed: Int, composer: androidx.compose.runtime.d_2) {
        val title = stringResource(R.string.SEARCH_NOT_FOUND_TITLE)
        emit("Column", null) {
            emit("Text", null, { text = title })
        }
    }
}
