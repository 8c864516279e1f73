package app.menu.item

/** The categories filter screen's rows, in menu order. */
class ListingCategoryState(@JvmField val categories: List<ListingCategoryItem>)
