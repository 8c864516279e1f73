package lt.ixnezo.ui.screen.search.components

import app.autocomplete.AutoCompleteSuggestionsState

// Content type of the suggestion item at the given index
fun SuggestionItemKey(items: List<AutoCompleteSuggestionsState>) =
    { index: Int -> SuggestionItemContentType(items[index]) }
