package app.categoriesfilter

/** The categories filter screen's list of categories. */
class CategoriesFilterState(val categories: List<*>)
