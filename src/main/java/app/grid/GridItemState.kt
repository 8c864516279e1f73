package app.grid

/** One cell of a grid: its title, its image url, and what a tap does. */
data class GridItemState(
    @JvmField val title: String,
    @JvmField val imageUrl: String?,
    @JvmField val onClick: () -> Unit,
)
