package categories

import lt.ixnezo.domain.model.Category

/** One category row; [onClick] gets its [category] when the row is tapped. */
data class CategoryItemState(
    @JvmField val category: Category,
    @JvmField val onClick: (Category) -> Unit,
)
