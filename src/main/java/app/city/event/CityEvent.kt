package app.city.event

import cityevents.CityEventKind

/** The city screen's events under the names its buttons and the save result send them. */
object CityEvent {
    @JvmField
    val BACK_CLICK = CityEventKind.CLOSE

    @JvmField
    val SEARCH_CLICK = CityEventKind.OPEN_LIST

    @JvmField
    val CONFIRM_CLICK = CityEventKind.CONFIRM

    @JvmField
    val CITY_SAVED = CityEventKind.BACK
}
