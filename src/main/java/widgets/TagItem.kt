package widgets

/** A tag chip: its [label], the [value] it stands for, and [onClick], which gets that value when tapped. */
data class TagItem(
    @JvmField val label: String,
    @JvmField val value: String,
    @JvmField val onClick: (String) -> Unit,
)
