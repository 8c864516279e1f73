package catalog

/** One catalog entry in a list; [onClick] gets its [item] when it is tapped. */
class ItemsHolder<T>(
    @JvmField val item: T,
    @JvmField val onClick: (T) -> Unit,
)
