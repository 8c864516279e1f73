package suggestions

import app.model.SearchFacet

/**
 * What the user did with the search screen's autocomplete rows, handed to the search activity:
 * a category row, a product row, a plain query row, or the rows closed.
 */
sealed interface SuggestionAction

/**
 * A category row was picked for [query]; the [suggestion]'s value holds the category's two parts
 * separated by '|' (the search opens in the first, the recent search keeps both).
 */
class CategorySuggestion(@JvmField val query: String?, @JvmField val suggestion: SearchFacet) : SuggestionAction

/** A product row was picked: the product at [url] opens. */
class ProductSuggestion(@JvmField val url: String?) : SuggestionAction

/** A plain query row was picked: [query] is searched everywhere. */
class QuerySuggestion(@JvmField val query: String?) : SuggestionAction

/** The suggestion rows were closed without a pick. */
object SuggestionsDismissed : SuggestionAction
