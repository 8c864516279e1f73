/*
 * Content-type function giving null for every index; an index outside subCategories throws.
 */
package lt.ixnezo.ui.screen.category.fashion

internal fun FashionCategoryItemContentType(
    keyFunction: Any,
    subCategories: List<Any>
): (Int) -> Any? = { index: Int ->
    subCategories[index]
    null
}
