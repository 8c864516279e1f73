/*
 * Content-type function giving null for every index; an index outside banners throws.
 */
package lt.ixnezo.ui.screen.category.fashion

internal fun FashionBannerItemContentType(
    keyFunction: Any,
    banners: List<Any>
): (Int) -> Any? = { index: Int ->
    banners[index]
    null
}
