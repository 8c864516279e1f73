package app.listing

/** One row of a listing: its title, an optional subtitle, and what a tap does. */
data class ListingItemState(
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val onClick: () -> Unit,
)
