package filterevents

/** What the filter screen asks its activity to do. */
abstract class FilterEvent

/**
 * The pending filter state (a filter's option list) was set: the navigation host opens it, as
 * every OpenSimpleFilterEvent.
 */
data class FilterStateUpdatedEvent(val state: Any?) : OpenSimpleFilterEvent()

/** Open a filter's option list: its subtitle and title. */
data class ShowFilterOptionsEvent(val subtitle: Any?, val title: String?) : FilterEvent()

/** Clear every filter and leave the screen. */
object ResetFiltersEvent : FilterEvent()

/** Apply the chosen filters and leave the screen. */
object ApplyFiltersEvent : FilterEvent()

/** Open the simple filter page (the navigation host's "simple_filter" route) for the pending filter. */
abstract class OpenSimpleFilterEvent : FilterEvent()
