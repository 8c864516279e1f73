package lt.ixnezo.ui.screen.listing.searchresults

// Default content type for list items: none.
internal object DefaultItemKey : (Any?) -> Any? {
    /**
     * Always null, so every item shares a single content type.
     */
    override fun invoke(item: Any?): Any? = null
}
