package listitems

/** The rows of a plain text list and what a tap on one does (null: the rows are not clickable). */
data class ListItemConfig(
    @JvmField val items: List<String>,
    @JvmField val onItemClick: ((String) -> Unit)?,
)
