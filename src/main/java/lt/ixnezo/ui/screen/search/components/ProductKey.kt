package lt.ixnezo.ui.screen.search.components

import app.autocomplete.AutoCompleteProductsState

// Content type of the product item at the given index
fun ProductKey(items: List<AutoCompleteProductsState>) =
    { index: Int -> ProductContentType(items[index]) }
