/*
 * Builds lazy-list item content that draws one autocomplete suggestion with suggestion test-tag
 * semantics and a click action built from the item's state.
 */
package lt.ixnezo.ui.screen.search.components

import actions.ItemClickAction
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import app.autocomplete.AutoCompleteSuggestionsState
import app.categories.TestTagSemantics
import searchitems.SuggestionItem

/**
 * The text prefers the highlighted suggestion, then the plain one, and falls back to an empty
 * string when the suggestion or both texts are null.
 */
fun SuggestionItemContent(
    items: List<AutoCompleteSuggestionsState>
): @Composable LazyItemScope.(Int) -> Unit = { index ->

    val event = items[index]

    val suggestionItemModifier = Modifier
        .semantics(false, TestTagSemantics.SUGGESTION)

    SuggestionItem(
        suggestionItemModifier,
        event.suggestion?.highlight?.suggestion ?: event.suggestion?.suggestion ?: "",
        ItemClickAction(event, 5)
    )
}
