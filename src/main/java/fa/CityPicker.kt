package fa

/** The city picker content's name for the city screen state. */
typealias CityPickerState = app.city.state.CityState
