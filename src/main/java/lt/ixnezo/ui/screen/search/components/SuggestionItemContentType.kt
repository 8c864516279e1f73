package lt.ixnezo.ui.screen.search.components

import app.autocomplete.AutoCompleteSuggestionsState

// Suggestion items have no content type
val SuggestionItemContentType = { _: AutoCompleteSuggestionsState -> null }
