package bottomnav

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import layout.BarPadding

/**
 * The tabs of the bottom bar by the app's tab ids (the screens' activeTabId, MainEventHandler's tab
 * handler); the search tab, which has none of them, is shown only while the remote flag is on.
 */
object BottomNavigationTabs {
    const val HOME = 0
    const val CATEGORIES = 1
    const val CART = 2
    const val WISHLISTS = 3
    const val MORE = 4
    const val SEARCH = 5
}

/**
 * The bottom navigation bar: one slot per tab, the one with [activeTabId] marked, the cart slot
 * with the cart size. A tap hands the tab id to [onTabClick].
 */
@Composable
fun BottomNavigationBar(
    modifier: Modifier,
    cartSize: Int,
    activeTabId: Int,
    isSearchTabEnabled: Boolean,
    padding: BarPadding,
    onTabClick: (Int) -> Unit
) {
    val tabs = listOfNotNull(
        BottomNavigationTabs.HOME,
        BottomNavigationTabs.CATEGORIES,
        BottomNavigationTabs.SEARCH.takeIf { isSearchTabEnabled },
        BottomNavigationTabs.CART,
        BottomNavigationTabs.WISHLISTS,
        BottomNavigationTabs.MORE
    )
    Row(modifier.fillMaxWidth().windowInsetsPadding(padding)) {
        for (tab in tabs) {
            val badge = if (tab == BottomNavigationTabs.CART && cartSize > 0) cartSize.toString() else ""
            val marker = if (tab == activeTabId) "*" else ""
            Text(marker + badge, Modifier.weight(1f).clickable { onTabClick(tab) })
        }
    }
}
