@file:JvmName("AutoCompleteRepositories")
package lt.ixnezo.data.repository

import app.mapper.Mapper
import app.model.SearchCategoriesResult
import app.model.SearchDocsResult
import app.model.SearchSuggestions
import autocomplete.AutocompleteResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * The search field's autocomplete source is the MenuRepository built with the search mappers (its
 * second constructor): menuCategoriesCache holds the suggestions mapper, menuMapper the
 * categories mapper and exceptionHandler the products (docs) mapper.
 */
typealias AutoCompleteRepository = MenuRepository

/** A mapper read as the model it builds. */
internal class TypedMapper<T>(private val mapper: Mapper) {
    @Suppress("UNCHECKED_CAST")
    fun transform(input: Any?): T = mapper.transform(input) as T
}

internal val AutoCompleteRepository.searchSuggestionsMapper: TypedMapper<SearchSuggestions>
    get() = TypedMapper(menuCategoriesCache as Mapper)

internal val AutoCompleteRepository.searchCategoriesMapper: TypedMapper<SearchCategoriesResult>
    get() = TypedMapper(menuMapper)

internal val AutoCompleteRepository.searchDocsMapper: TypedMapper<SearchDocsResult>
    get() = TypedMapper(exceptionHandler as Mapper)

/** The body of searchAutocomplete's flow: the two autocomplete states for the query. */
fun autocompleteResultsBlock(repository: AutoCompleteRepository, query: String?): suspend FlowCollector<AutocompleteResult?>.() -> Unit = {
    AutocompleteFlowAction(repository, query.orEmpty()).invoke(this)
}

/** The catch stage of searchAutocomplete: any failure becomes one null state. */
fun autocompleteErrorBlock(): suspend FlowCollector<AutocompleteResult?>.(Throwable) -> Unit = { cause ->
    AutocompleteCatchAction().invoke(this, cause)
}
