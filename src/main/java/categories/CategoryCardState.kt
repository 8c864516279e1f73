package categories

/** A category card with selectable entries; [onClick] gets the value of the entry tapped. */
class CategoryCardState(@JvmField val onClick: (Any?) -> Unit)
