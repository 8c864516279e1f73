package app.filter.state

import app.filter.RangeChipHandler
import lt.ixnezo.domain.model.Filter

/**
 * A chip under the names the selected-filter parser gives its parts: key is the chip id, label its
 * title, action its click handler and range the selected range (none: the class's default);
 * ratingValue and ratingText are a rating chip's star count and text. The default range is always
 * the class's default, since the parser gives none.
 */
fun SelectedFilterChipUiState(
    key: String,
    type: Filter.Type,
    label: String,
    action: RangeChipHandler,
    range: Filter.Range? = null,
    ratingValue: Int? = null,
    ratingText: String? = null,
): SelectedFilterChipUiState {
    val mask = (if (range == null) 4 else 0) or 8 or (if (ratingText == null) 128 else 0)
    return SelectedFilterChipUiState(key, type, range, null, label, action, ratingValue, ratingText, mask)
}
