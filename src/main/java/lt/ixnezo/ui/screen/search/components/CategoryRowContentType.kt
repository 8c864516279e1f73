package lt.ixnezo.ui.screen.search.components

import app.autocomplete.AutoCompleteCategoriesState

// Category rows have no content type
val CategoryRowContentType = { _: AutoCompleteCategoriesState -> null }
