package lt.ixnezo.ui.screen.search.components

import androidx.compose.foundation.lazy.LazyItemScope
import app.autocomplete.AutoCompleteCategoriesState
import app.autocomplete.AutoCompleteProductsState
import app.autocomplete.AutoCompleteState
import app.autocomplete.AutoCompleteSuggestionsState

/** Content type of a search category row: none. */
object AutoCompleteKeyProvider : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}

/** Content type of a suggestion row: none. */
object AutoCompleteEntryKeyProvider : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}

/** Content type of a product row: none. */
object AutoCompleteCategoryKeyProvider : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}

/** Content type at an index of the search categories: [provider] over that entry. */
class AutoCompleteKeyedItems(val provider: (Any?) -> Any?, val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = provider(items[index])
}

/** Content type at an index of the suggestions: [provider] over that entry. */
class AutoCompleteKeyedSuggestions(val provider: (Any?) -> Any?, val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = provider(items[index])
}

/** Content type at an index of the products: [provider] over that entry. */
class AutoCompleteKeyedCategories(val provider: (Any?) -> Any?, val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = provider(items[index])
}

/** One search category row of [state]. */
@Suppress("UNCHECKED_CAST")
class AutoCompleteItemContent(val items: List<*>, val state: AutoCompleteState) : (LazyItemScope, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int) {
        CategoryRowContent(items as List<AutoCompleteCategoriesState>, state)(scope, index)
    }
}

/** One suggestion row. */
@Suppress("UNCHECKED_CAST")
class AutoCompleteSuggestionContent(val items: List<*>) : (LazyItemScope, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int) {
        SuggestionItemContent(items as List<AutoCompleteSuggestionsState>)(scope, index)
    }
}

/** One product row. */
@Suppress("UNCHECKED_CAST")
class AutoCompleteCategoryContent(val items: List<*>) : (LazyItemScope, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int) {
        ProductItemContent(items as List<AutoCompleteProductsState>)(scope, index)
    }
}
