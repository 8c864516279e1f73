package lt.ixnezo.ui.screen.listing.landing

/**
 * Out-of-range i still throws; every item shares the null type.
 */
fun landingItemContentType(
    items: List<Any>
) = { i: Int ->
    // The item is looked up but gets no content type
    items[i]
    null
}
