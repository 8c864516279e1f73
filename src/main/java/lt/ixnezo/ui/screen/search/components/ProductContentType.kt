package lt.ixnezo.ui.screen.search.components

import app.autocomplete.AutoCompleteProductsState

// Product items have no content type
val ProductContentType = { _: AutoCompleteProductsState -> null }
