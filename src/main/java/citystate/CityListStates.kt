package citystate

import lt.ixnezo.domain.model.City

/** A row of the city list: the city, whether it is the selected one, and its tap handler. */
data class CityListItem(
    val city: City,
    val selected: Boolean,
    private val onSelect: (Any?) -> Any?,
) {
    /** Picks this row's city. */
    fun onClick() {
        onSelect(city)
    }
}

/** The searchable city list: the rows shown and the search callback. */
data class CityListUiState(
    val groups: List<CityListItem>,
    val onSearch: (String) -> Unit,
)
