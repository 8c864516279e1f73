package citylist

/** The city list screen's names for its state classes. */
typealias CityListState = citystate.CityListUiState
typealias CityListItem = citystate.CityListItem
