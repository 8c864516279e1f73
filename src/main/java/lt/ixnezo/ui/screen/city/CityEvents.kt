package lt.ixnezo.ui.screen.city

import lt.ixnezo.domain.model.City

/** A link opened from the city screen's description. */
typealias CityOpenUrlEvent = cityevents.CityUrlEvent

/** A city picked in the city list. */
class CitySelectionEvent(@JvmField val city: City)
