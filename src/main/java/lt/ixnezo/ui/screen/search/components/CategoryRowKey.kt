package lt.ixnezo.ui.screen.search.components

import app.autocomplete.AutoCompleteCategoriesState

// Content type of the category row at the given index
fun CategoryRowKey(items: List<AutoCompleteCategoriesState>) =
    { index: Int -> CategoryRowContentType(items[index]) }
