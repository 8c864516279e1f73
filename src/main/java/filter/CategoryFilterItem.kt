package filter

/** The categories filter's row under the name its list lambdas use. */
typealias CategoryFilterItem = app.menu.item.ListingCategoryItem
