/*
 * Searches the pending filter state's fields by label in two passes: once on the raw label and
 * once on the lowercased transliteratePrice output. The two match lists are merged and placed into
 * a copy of the current simple filter state.
 */
package lt.ixnezo.ui.screen.filter

import app.filter.state.FilterFieldUiState
import app.filter.state.SimpleFilterUiState
import textutils.transliteratePrice

class SearchFields(private val query: kotlin.String, private val viewModel: FilterViewModel) {
    fun run(): SimpleFilterUiState? {
        // An empty query skips searching and returns the pending state, which may be null.
        if (query == "") {
            return viewModel.pendingFilterState
        }

        // Search original strings
        val matchingByOriginal = (viewModel.pendingFilterState?.fields as List<FilterFieldUiState>?)?.filter {
            // This first pass is case-sensitive; a null pending state or field list yields an
            // empty list.
            it.field.label.contains(query)
        } ?: emptyList()

        // Search transliterated strings
        val measurementClient = viewModel.measurementClient
        // Lowercasing both query and labels makes this second pass case-insensitive.
        val translatedQuery = transliteratePrice(query, measurementClient).lowercase()
        val matchingByTranslit = mutableListOf<FilterFieldUiState>()
        viewModel.pendingFilterState?.let { state ->
            (state.fields as List<FilterFieldUiState>?)?.forEach { field ->
                val translatedLabel = transliteratePrice(field.field.label, measurementClient).lowercase()
                if (translatedLabel.contains(translatedQuery)) {
                    matchingByTranslit.add(field)
                }
            }
        }

        // De-duplicate: remove any matchingByTranslit that already exist in matchingByOriginal
        matchingByOriginal.forEach { originalElement ->
            matchingByTranslit.removeIf { translitElement ->
                translitElement.field.key == originalElement.field.key
            }
        }

        val mergedFields = mutableListOf<FilterFieldUiState>()
        mergedFields.addAll(matchingByOriginal)
        mergedFields.addAll(matchingByTranslit)

        // Only the fields are replaced; all other values come from simpleFilterState, not from the
        // pending state.
        return (viewModel.simpleFilterState.value as SimpleFilterUiState).copy(fields = mergedFields)
    }
}
