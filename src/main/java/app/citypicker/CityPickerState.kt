package app.citypicker

/** The city screen state, as the list builder of the city picker names it. */
typealias CityPickerState = app.city.state.CityState
