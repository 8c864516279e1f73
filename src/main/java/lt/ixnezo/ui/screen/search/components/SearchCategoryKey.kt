package lt.ixnezo.ui.screen.search.components

import sb.SearchCategoryState

// Search categories have no content type
fun SearchCategoryKey(items: List<SearchCategoryState>) =
    { index: Int ->
        items[index]
        null
    }
