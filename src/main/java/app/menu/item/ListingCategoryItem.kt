package app.menu.item

import lt.ixnezo.domain.model.ListingCategoryFilter

/**
 * One row of the categories filter: the category, whether it is the one the listing shows, and
 * what choosing it does (MenuFilterViewModel sends it back as the chosen category).
 */
class ListingCategoryItem(
    @JvmField val filter: ListingCategoryFilter,
    @JvmField val isSelected: Boolean,
    @JvmField val onClick: (ListingCategoryFilter) -> Any?,
) {
    /** Chooses this row's category. */
    fun onClick() {
        onClick.invoke(filter)
    }
}
