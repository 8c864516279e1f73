package lt.ixnezo.ui.screen.category

/**
 * How deep a category sits on the categories screen: a top-level tile (ONE), a subcategory row
 * (TWO) or a row under an expanded subcategory (THREE). [value] is what the click analytics put
 * after "level_".
 */
enum class CategoryLevel(@JvmField val value: String) {
    ONE("1"),
    TWO("2"),
    THREE("3"),
}
