package app.autocomplete

import app.model.SearchDoc
import app.model.SearchFacet
import app.model.Suggestion
import categories.CategoryClickHandler
import results.ResultClickHandler
import search.SearchProduct

// The autocomplete rows under the names the autocomplete collector builds them by, each tapped through the
// given handler.

/** A suggested query row; a tap hands on the suggestion's text. */
fun SuggestionItem(suggestion: Suggestion, onClick: (String) -> Unit): AutoCompleteSuggestionsState =
    AutoCompleteSuggestionsState(suggestion, object : ResultClickHandler {
        override fun invoke(text: Any?): Any? {
            onClick(text as String)
            return Unit
        }
    })

/** A category facet row under the top suggestions; a tap hands on the facet. */
fun ResourceItem(suggestions: List<Suggestion>, facet: SearchFacet, onClick: (SearchFacet) -> Unit): AutoCompleteCategoriesState =
    AutoCompleteCategoriesState(suggestions, facet, object : CategoryClickHandler {
        override fun invoke(query: Any?, category: Any?): Any? {
            onClick(category as SearchFacet)
            return Unit
        }
    })

/** A suggested product row; a tap hands on the product. */
fun CategoryItem(doc: SearchDoc, onClick: (SearchProduct) -> Unit): AutoCompleteProductsState =
    AutoCompleteProductsState(SearchProduct(doc.url, doc.title, doc.categoryTitle, doc.image, doc.sellPrice, doc.rating), object : ResultClickHandler {
        override fun invoke(product: Any?): Any? {
            onClick(product as SearchProduct)
            return Unit
        }
    })
