package lt.ixnezo.ui.screen.filter

import app.filter.RangeChipHandler
import app.filter.state.FilterButtonState
import app.filter.state.FiltersUiState
import app.filter.state.InlineFilterUiState
import app.filter.state.SelectedFilterChipUiState
import app.filter.state.SimpleFilterUiState
import app.filter.state.SliderFilterUiState
import lt.ixnezo.domain.model.Filter

// The filter screen's Kotlin files build and copy the Java state classes of app.filter.state with
// the names below; each hands on to the Java constructor, field for field.

/** FiltersUiState with Kotlin's defaults: not loading, no error, no filters. */
fun FiltersUiState(
    isLoading: Boolean = false,
    error: Throwable? = null,
    filters: List<*> = emptyList<Any?>(),
    filterButtonState: FilterButtonState,
): FiltersUiState = app.filter.state.FiltersUiState(isLoading, error, filters, filterButtonState)

/** A copy with the named fields replaced. */
fun FiltersUiState.copy(
    isLoading: Boolean = this.isLoading,
    error: Throwable? = this.error,
    filters: List<*> = this.filters,
    filterButtonState: FilterButtonState = this.filterButtonState,
): FiltersUiState = app.filter.state.FiltersUiState(isLoading, error, filters, filterButtonState)

/**
 * A slider state under the names the sheet's builder uses: label is the title, isRequired the
 * enabled flag, fullRange and initialRange the default and selected ranges; the seven callbacks
 * take the constructor's callback places in order (final min, final max, final value, slider
 * change, min focus, max focus, reset).
 */
fun SliderFilterUiState(
    id: String,
    label: String,
    isRequired: Boolean?,
    type: Filter.Type,
    refreshAfterRequestTrigger: Int = 0,
    fullRange: Filter.Range,
    initialRange: Filter.Range,
    moveToMin: Function1<*, *>,
    moveToMax: Function1<*, *>,
    updateRange: Function1<*, *>,
    onFilterManualInput: Function1<*, *>,
    onMinEdit: Function1<*, *>,
    onMaxEdit: Function1<*, *>,
    onManualRangeInput: Function1<*, *>,
): SliderFilterUiState = app.filter.state.SliderFilterUiState(
    id, label, isRequired, type, refreshAfterRequestTrigger, fullRange, initialRange,
    moveToMin, moveToMax, updateRange, onFilterManualInput, onMinEdit, onMaxEdit, onManualRangeInput,
)

/** A copy with the named fields replaced. */
fun SimpleFilterUiState.copy(
    isLoading: Boolean = this.isLoading,
    isSearchInProgress: Boolean = this.isSearchInProgress,
    isMoreFieldsRequired: Boolean = this.isMoreFieldsRequired,
    title: String = this.title,
    toolTip: String = this.toolTip,
    canSearch: Boolean = this.canSearch,
    enabled: Boolean = this.enabled,
    selectedFilters: List<*> = this.selectedFilters,
    type: Filter.Type = this.type,
    fields: List<*> = this.fields,
    slider: SliderFilterUiState? = this.slider,
    error: Throwable? = this.error,
): SimpleFilterUiState = app.filter.state.SimpleFilterUiState(
    isLoading, isSearchInProgress, isMoreFieldsRequired, title, toolTip, canSearch, enabled, selectedFilters, type,
    fields, slider, error, onRefreshMoreFields, onSimpleFilterClick, onSearch, onTooltipInfoClick,
)

/** Whether the filter is shown opened: the filter's enabled flag. */
val Filter.isRequired: Boolean? get() = expanded

/** The text a search field filter shows while empty: its placeholder title. */
val Filter.value: String get() = placeholderTitle

/**
 * The section of a filter whose fields are ticked in place: every field, or with limitFields the
 * first eight and a "show more" for the rest.
 */
fun FilterViewModel.createToggleFilterState(filter: Filter, limitFields: Boolean): InlineFilterUiState =
    buildFilterSection(filter, limitFields)

/**
 * The state of a filter that opens its own list: searchable lets the list be searched, multiSelect
 * shows every field in the server's order instead of the collapsed, ranked list.
 */
fun FilterViewModel.createSelectFilterState(
    filter: Filter,
    multiSelect: Boolean = false,
    searchable: Boolean = false,
): SimpleFilterUiState = FilterViewModel.buildUiState(this, filter, searchable, multiSelect, 0)

/**
 * The chips of what the loaded filters say is already selected, in filter order: one per selected
 * field or search query, and one per price or slider range that differs from its full range. The
 * chips match those the screen adds itself, so buildQueryHolder reads them back the same way.
 */
@Suppress("UNCHECKED_CAST")
fun FilterViewModel.parseSelectedFilters(filters: List<Filter>): List<SelectedFilterChipUiState> {
    val chips = ArrayList<SelectedFilterChipUiState>()
    val ratingStars = FilterViewModel.RATING_QUERY_MAP as Map<String, Int>
    for (filter in filters) {
        when (filter.type) {
            Filter.Type.PRICE_FILTER, Filter.Type.SLIDER -> {
                val selected = filter.selectedRange
                val full = filter.range
                // A missing selection comes as the empty range; an untouched one as the full range.
                if (selected == Filter.Range() || selected == full) continue
                val label = if (filter.type == Filter.Type.PRICE_FILTER) "${filter.name}, \u20ac" else filter.name
                val title = "$label: ${selected.min.toInt()}$rangeSeparator${selected.max.toInt()}"
                chips.add(SelectedFilterChipUiState(filter.id, filter.type, selected, full, title, RangeChipHandler(this, 0), null, null, 192))
            }
            Filter.Type.SEARCH -> for (query in filter.queries) {
                chips.add(SelectedFilterChipUiState("${filter.id}_$query", filter.type, null, null, "${filter.name}: $query", RangeChipHandler(this, 0), null, null, 204))
            }
            Filter.Type.UNKNOWN -> {}
            else -> for (field in filter.fields) {
                if (!field.selected) continue
                // A rating chip reads "Rating:" and shows its stars; other chips read "Size: XL".
                val title = if (filter.type == Filter.Type.RATING) "${filter.name}:" else "${filter.name}: ${field.name}"
                chips.add(SelectedFilterChipUiState(field.id, filter.type, null, null, title, RangeChipHandler(this, 0), ratingStars[field.query], field.name, 12))
            }
        }
    }
    return chips
}
