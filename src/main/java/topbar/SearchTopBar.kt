package topbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import layout.BarPadding

/**
 * The top bar of a screen: an optional back arrow, the search field (a tap opens the search
 * screen; it shows [searchHint] or the product count) and, when enabled, the voice search button.
 */
@Composable
fun SearchTopBar(
    modifier: Modifier,
    productCount: String,
    isSearchAllowed: Boolean = true,
    showBackButton: Boolean = false,
    padding: BarPadding? = null,
    isVoiceSearchEnabled: Boolean = true,
    searchHint: String?,
    onVoiceSearchClick: () -> Unit,
    onBackClick: () -> Unit,
    onSearchClick: () -> Unit
) {
    val barModifier = if (padding != null) modifier.fillMaxWidth().windowInsetsPadding(padding) else modifier.fillMaxWidth()
    Row(barModifier) {
        if (showBackButton) {
            Text("<", Modifier.clickable(onClick = onBackClick))
        }
        if (isSearchAllowed) {
            Text(searchHint ?: productCount, Modifier.weight(1f).clickable(onClick = onSearchClick))
            if (isVoiceSearchEnabled) {
                Text("", Modifier.clickable(onClick = onVoiceSearchClick))
            }
        }
    }
}
