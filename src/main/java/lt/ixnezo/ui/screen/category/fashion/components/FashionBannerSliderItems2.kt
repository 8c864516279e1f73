package lt.ixnezo.ui.screen.category.fashion.components

// Content type of a banner item: the item is looked up, no type is reported.
class FashionBannerSliderItems2(
    val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The lookup still throws IndexOutOfBoundsException for an index outside items, even
        // though its result is discarded.
        items[index]
        return null
    }
}
