package labels

/** One category label of a filter row: its title, and whether it is the chosen one. */
data class CategoryLabelData(
    @JvmField val title: String,
    @JvmField val isSelected: Boolean,
)
