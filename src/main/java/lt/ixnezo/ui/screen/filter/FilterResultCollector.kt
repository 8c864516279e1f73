/*
 * Turns each ResultState from a flow into the filter sheet's FiltersUiState held by the view
 * model. Loading only sets isLoading on the current state. An error, or a success whose list is
 * null or empty, replaces the state with an error and a footer from createFooterState(true). A
 * non-empty success maps each Filter by its type ordinal to a UI state and replaces the sheet
 * state with that list and createFooterState(false). When shouldParseSelected is set, the
 * selection is rewritten and visible filters updated first, and slider states read the current
 * sheet to carry their refresh counter forward.
 */
package lt.ixnezo.ui.screen.filter

import app.filter.FilterUpdateHandler
import filteractions.FinalBoundHandler
import app.filter.RangeChipHandler
import app.filter.RangeInputHandler
import app.filter.state.FiltersUiState
import app.filter.state.SearchFieldFilterUiState
import app.filter.state.SliderFilterUiState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import lt.ixnezo.domain.model.Filter
import result.ErrorResult
import result.LoadingResult
import result.ResultState
import result.SuccessResult

/**
 * shouldParseSelected is fixed per instance, so one collector either rewrites selectedFilters on
 * every success or never does.
 */
internal class FilterResultCollector(
    private val viewModel: FilterViewModel,
    private val shouldParseSelected: Boolean
) : FlowCollector<ResultState> {

    override suspend fun emit(result: ResultState) {
        this.handleResult(result)
    }

    private suspend fun handleResult(result: ResultState) {
        // Only the loading flag changes here, so filters already on screen stay while loading; the
        // cast assumes sheetState always holds a FiltersUiState.
        if (result == LoadingResult.INSTANCE) {
            viewModel.sheetState.update { state ->
                (state as FiltersUiState).copy(isLoading = true)
            }
            return
        }

        // Anything that is not Loading, Success or Error ends in NoWhenBranchMatchedException
        // rather than being ignored.
        if (result !is SuccessResult) {
            if (result is ErrorResult) {
                // The whole state is replaced, so any filters shown before are dropped, not only
                // the loading flag.
                viewModel.sheetState.value = FiltersUiState(
                    error = result.error,
                    filterButtonState = viewModel.createFooterState(true)
                )
                return
            } else {
                throw NoWhenBranchMatchedException()
            }
        }

        // This runs before the UI states are built, so updateVisibleFilters sees the new
        // selection; null data is parsed as an empty list.
        if (shouldParseSelected) {
            val list = (result.data as List<Filter>?) ?: emptyList()
            viewModel.selectedFilters.value = viewModel.parseSelectedFilters(list)
            viewModel.updateVisibleFilters()
        }

        val viewState = viewModel.sheetState
        // A null or empty list skips the loop and falls through to the UnknownError branch at the
        // end.
        val resultData = result.data as List<Filter>?

        if (!resultData.isNullOrEmpty()) {
            val uiStates = ArrayList<Any>()

            for (filter in resultData) {
                val filterType = filter.type
                val title = filter.title
                // Chosen by ordinal: 0 and 1 are toggles differing only in the boolean, 2 is a
                // slider, 3 to 5 are select variants, 6 is a search field, 7 is skipped by
                // continue and any other ordinal throws; reordering the enum changes this mapping.
                val item: Any = when (filterType.ordinal) {
                    0 -> viewModel.createToggleFilterState(filter, false)
                    1 -> viewModel.createToggleFilterState(filter, true)
                    2 -> {
                        val range = filter.range
                        // The bounds widen to whole numbers, e.g. min 12.4 and max 99.2 give a
                        // full range of 12 to 100.
                        val fullMin = kotlin.math.floor(range.min).toFloat()
                        val ceiledMax = kotlin.math.ceil(range.max).toFloat()
                        val fullRange = Filter.Range(fullMin, ceiledMax)
                        val currentRange = filter.selectedRange
                        // Selected bounds are rounded outward, then clamped into the full range:
                        // with full 12..100, a selection of 10.7..105.3 becomes 10..106 and then
                        // 12..100.
                        val selectedMin =
                            Ref.FloatRef().also { it.element = kotlin.math.floor(currentRange.min).toFloat() }
                        if (selectedMin.element < fullMin) {
                            selectedMin.element = fullMin
                        }
                        val selectedMax =
                            Ref.FloatRef().also { it.element = kotlin.math.ceil(currentRange.max).toFloat() }
                        if (selectedMax.element > ceiledMax) {
                            selectedMax.element = ceiledMax
                        }
                        val initialUiState = Filter.Range(selectedMin.element, selectedMax.element)
                        val label = FilterViewModel.titleWithCurrency(
                            filterType,
                            title
                        )
                        val activeId = filter.id
                        // Reuse the trigger of the slider already shown for this filter
                        val sliderFilter = (viewState.value as FiltersUiState).filters
                            .toList()
                            .find { it is SliderFilterUiState && it.id == activeId }
                        // With an existing slider for this id whose trigger is 3, the new state
                        // gets 4; a filter with no slider shown yet starts at 0.
                        val refreshCounter = (sliderFilter as? SliderFilterUiState)
                            ?.refreshAfterRequestTrigger?.plus(1) ?: 0

                        // The FloatRef boxes, not their values, go to the bound handlers:
                        // moveToMin receives the max box and moveToMax the min box, each with its
                        // own integer tag.
                        SliderFilterUiState(
                            id = filter.id,
                            label = label,
                            isRequired = filter.isRequired,
                            type = filterType,
                            refreshAfterRequestTrigger = refreshCounter,
                            fullRange = fullRange,
                            initialRange = initialUiState,
                            moveToMin = FinalBoundHandler(
                                selectedMax,
                                viewModel,
                                filter,
                                0
                            ),
                            moveToMax = FinalBoundHandler(
                                selectedMin,
                                viewModel,
                                filter,
                                1
                            ),
                            updateRange = RangeInputHandler(
                                viewModel,
                                fullRange,
                                filter,
                                7
                            ),
                            onFilterManualInput = RangeChipHandler(viewModel, 1),
                            onMinEdit = RangeInputHandler(
                                fullRange,
                                viewModel,
                                filter,
                                8
                            ),
                            onMaxEdit = RangeInputHandler(fullRange, viewModel, filter, 0),
                            onManualRangeInput = RangeInputHandler(
                                viewModel,
                                fullRange,
                                filter,
                                1
                            )
                        )
                    }
                    3 -> viewModel.createSelectFilterState(filter)
                    4 -> viewModel.createSelectFilterState(filter, multiSelect = true)
                    5 -> viewModel.createSelectFilterState(filter, searchable = true)
                    6 -> {
                        // Unlike the slider label, the search field uses the raw title without
                        // titleWithCurrency.
                        val updateHandler = FilterUpdateHandler(viewModel, filter, 4)
                        SearchFieldFilterUiState(title, filter.value, filterType, updateHandler)
                    }
                    7 -> continue
                    else -> throw NoWhenBranchMatchedException()
                }
                uiStates.add(item)
            }

            // The state is built fresh rather than copied, so fields not passed here take
            // constructor values instead of those from the loading state.
            viewState.value = FiltersUiState(
                filters = uiStates,
                filterButtonState = viewModel.createFooterState(false)
            )
        } else {
            // An empty or missing filter list is reported as an UnknownError with the footer in
            // its true variant, as for ErrorResult.
            val throwable = UnknownError()
            viewState.value = FiltersUiState(
                error = throwable,
                filterButtonState = viewModel.createFooterState(true)
            )
        }
    }
}
