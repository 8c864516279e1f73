package lt.ixnezo.ui.screen.home.components

// Content type of a category carousel item: none.
internal object CategoryCarouselItemKeyLambda : (Any?) -> Any? {
    /**
     * The item is ignored, so every category carousel item gets null.
     */
    override fun invoke(item: Any?): Any? {
        return null
    }
}
