package lt.ixnezo.ui.screen.search.components

import sb.RecentlyViewedProductState

// Recently viewed products have no content type
fun RecentlyViewedProductKey(items: List<RecentlyViewedProductState>) =
    { index: Int ->
        items[index]
        null
    }
