package event

/** An event of the categories screen that its lists react to (CategoryScrollCollector). */
interface CategoryEvent

/**
 * What changed on the categories screen: the chosen top category (both lists go back to the top)
 * or the chosen subcategory (only the subcategory list does).
 */
enum class CategoryEventType : CategoryEvent {
    CategoryChanged,
    SubcategoryChanged,
}
