package selection

/** An entry the user can pick; [value] is what a pick hands on, [isSelected] whether it is the picked one. */
data class SelectableItem(
    @JvmField val value: Any?,
    @JvmField val isSelected: Boolean = false,
)
