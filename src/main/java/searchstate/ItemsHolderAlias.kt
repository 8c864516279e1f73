package searchstate

/** A row of similar products on the search results screen, as the Kotlin side names it. */
typealias ItemsHolder = app.state.ItemsHolder
