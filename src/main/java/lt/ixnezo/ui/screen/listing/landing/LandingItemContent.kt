/*
 * Turns key into a key lambda that takes only an index and looks up items[i] itself.
 */
package lt.ixnezo.ui.screen.listing.landing

fun landingItemContent(
    key: (Int, Any) -> Any,
    items: List<Any>
) = { i: Int ->
    key(i, items[i])
}
