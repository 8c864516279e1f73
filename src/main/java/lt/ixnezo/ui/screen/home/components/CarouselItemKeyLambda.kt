package lt.ixnezo.ui.screen.home.components

// Content type of a carousel item: none.
internal object CarouselItemKeyLambda : (Any?) -> Any? {
    /**
     * The item is ignored, so every item gets the same null type.
     */
    override fun invoke(item: Any?): Any? {
        return null
    }
}
