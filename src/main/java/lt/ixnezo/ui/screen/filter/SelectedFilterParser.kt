/*
 * Turns a list of filters into chips for the selected values, one chip per selected field, per
 * search value, or per changed range. Each chip gets a label built from the filter title and a
 * RangeChipHandler(viewModel, 0) action. Types without a branch add no chip. Once the list reaches
 * five chips, the view model's showAll flag is set.
 */
package lt.ixnezo.ui.screen.filter

import app.filter.RangeChipHandler
import app.filter.state.SelectedFilterChipUiState
import lt.ixnezo.domain.model.Filter

class SelectedFilterParser(private val filters: List<Filter>, private val viewModel: FilterViewModel) {
    fun run(): List<SelectedFilterChipUiState> {
        val chips = mutableListOf<SelectedFilterChipUiState>()
        filters.forEach { filter ->
            when (filter.type) {
                // These types share one branch: each selected field gives a chip keyed by the
                // field key and labelled "title: field label".
                Filter.Type.SIMPLE, Filter.Type.INLINE, Filter.Type.INLINE_MIXED -> {
                    filter.fields.filter { it.selected }.forEach { field ->
                        chips.add(
                            SelectedFilterChipUiState(
                                key = field.key,
                                type = filter.type,
                                label = "${filter.title}: ${field.label}",
                                action = RangeChipHandler(viewModel, 0),
                                ratingValue = null,
                                ratingText = null
                            )
                        )
                    }
                }
                // A price filter gets a chip only when its selected range differs from its default
                // range. The chip is keyed by the filter key.
                Filter.Type.PRICE_FILTER -> {
                    val range = filter.selectedRange
                    val defaultRange = filter.defaultRange
                    if (defaultRange != range) {
                        chips.add(
                                SelectedFilterChipUiState(
                                    key = filter.key,
                                    type = filter.type,
                                    range = range,
                                    label = "${filter.title}, €: ${range.min.toInt()}${viewModel.rangeSeparator}${range.max.toInt()}",
                                    action = RangeChipHandler(viewModel, 0)
                                )
                        )
                    }
                }
                // The slider works like the price filter, but its label has no currency mark.
                Filter.Type.SLIDER -> {
                    val range = filter.selectedRange
                    val defaultRange = filter.defaultRange
                    if (defaultRange != range) {
                        chips.add(
                                SelectedFilterChipUiState(
                                    key = filter.key,
                                    type = filter.type,
                                    range = range,
                                    label = "${filter.title}: ${range.min.toInt()}${viewModel.rangeSeparator}${range.max.toInt()}",
                                    action = RangeChipHandler(viewModel, 0)
                                )
                        )
                    }
                }
                // Every value gets its own chip, even though nothing here marks values as
                // selected.
                Filter.Type.SEARCH -> {
                    filter.values.forEach { item: String ->
                        val key = "${filter.key}_$item"
                        chips.add(
                            SelectedFilterChipUiState(
                                key = key,
                                type = filter.type,
                                label = "${filter.title}: $item",
                                action = RangeChipHandler(viewModel, 0),
                                ratingValue = null,
                                ratingText = null
                            )
                        )
                    }
                }
                // The label holds only the title and ": ". The field label goes into ratingText
                // instead.
                Filter.Type.RATING -> {
                    filter.fields.filter { it.selected }.forEach { field ->
                        chips.add(
                            SelectedFilterChipUiState(
                                key = field.key,
                                type = filter.type,
                                label = "${filter.title}: ",
                                action = RangeChipHandler(viewModel, 0),
                                ratingValue = (FilterViewModel.RATING_QUERY_MAP as Map<String, Int>).get(key = field.ratingValue),
                                ratingText = field.label
                            )
                        )
                    }
                }
                else -> {}
            }
        }
        // showAll is only ever set to true here, never cleared, so four or fewer chips leave its
        // earlier value as it was.
        if (chips.size >= 5) {
            viewModel.showAll = true
        }
        return chips
    }
}
