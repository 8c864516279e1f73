package filterbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ee.kaup24.R
import listing.FilterBarUiState

/**
 * The bar under a listing's search bar: the product count, the filter button with the number of
 * chosen filters, the sort button and, when the listing has a link, the share button. While
 * [isLoading] only a progress indicator shows; a listing without products has the filter and sort
 * buttons only while filters are chosen.
 */
@Composable
fun FilterBar(modifier: Modifier, isLoading: Boolean, state: FilterBarUiState) {
    Row(modifier.fillMaxWidth().testTag("filter_bar")) {
        if (isLoading) {
            CircularProgressIndicator(Modifier.testTag("filter_bar_loading"))
            return@Row
        }
        Text(state.productCount.toString(), Modifier.testTag("filter_bar_count"))
        if (state.hasProducts || state.selectedFiltersCount > 0) {
            Text(
                state.selectedFiltersCount.toString(),
                Modifier.testTag("filter_bar_filters").clickable { state.onFiltersClick.invoke() }
            )
            Text("", Modifier.testTag("filter_bar_sort").clickable { state.onSortBarClick.invoke() })
        }
        val actionUrl = state.actionUrl
        if (actionUrl != null) {
            Text(
                stringResource(R.string.BUTTON_SHARE),
                Modifier.testTag("filter_bar_share").clickable { state.onShareClick.invoke(actionUrl) }
            )
        }
    }
}
