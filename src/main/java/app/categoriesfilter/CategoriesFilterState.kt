package app.categoriesfilter

/** The categories filter screen's state (MenuFilterViewModel.state) under the name the list callbacks use. */
typealias CategoriesFilterState = app.menu.item.ListingCategoryState
