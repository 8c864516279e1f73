package searchevents

import lt.ixnezo.domain.model.Category

/** One-shot events of the search screen, sent by its view model and handled by its activity. */
sealed interface SearchEvent

/** A suggested category was tapped: open it. */
class OpenCategory(@JvmField val category: Category) : SearchEvent

/** Search [query] within the category at [url] (a recent search kept with its category). */
class OpenSearch(@JvmField val query: String, @JvmField val url: String) : SearchEvent

/** Search [query] everywhere. */
class SubmitQuery(@JvmField val query: String) : SearchEvent

/** A suggested product was tapped: open the product at [url]. */
class OpenProduct(@JvmField val url: String?) : SearchEvent

/** The voice search button was tapped. */
object StartVoiceSearch : SearchEvent

/** Autocomplete: the suggestions are showing while the query went blank (close them). */
object AutoCompleteEvent
