package filterevents

/** What the filter screen asks its activity to do. */
abstract class FilterEvent

/** The pending filter state changed; the screen re-reads it. */
data class FilterStateUpdatedEvent(val state: Any?) : FilterEvent()

/** Open a filter's option list: its subtitle and title. */
data class ShowFilterOptionsEvent(val subtitle: Any?, val title: String?) : FilterEvent()

/** Clear every filter and leave the screen. */
object ResetFiltersEvent : FilterEvent()

/** Apply the chosen filters and leave the screen. */
object ApplyFiltersEvent : FilterEvent()

/** Open the simple filter page (the navigation host's "simple_filter" route) for the pending filter. */
object OpenSimpleFilterEvent : FilterEvent()
