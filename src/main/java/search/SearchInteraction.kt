package search

import analytics.events.InteractionEvent

/** A tap on the search bar, which opens the search screen: "search" (kind 12). */
fun SearchInteraction(pageType: String?, contentGroup: String?): InteractionEvent =
    InteractionEvent(pageType, contentGroup, 12)
