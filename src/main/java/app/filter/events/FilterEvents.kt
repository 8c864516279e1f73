package app.filter.events

/** The filter activity's names for the filter screen events. */
typealias FilterEvent = filterevents.FilterEvent
typealias FilterStateUpdatedEvent = filterevents.FilterStateUpdatedEvent
typealias ShowFilterOptionsEvent = filterevents.ShowFilterOptionsEvent
typealias ResetFiltersEvent = filterevents.ResetFiltersEvent
typealias ApplyFiltersEvent = filterevents.ApplyFiltersEvent
