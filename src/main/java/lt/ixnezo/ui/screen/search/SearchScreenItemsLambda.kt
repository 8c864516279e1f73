package lt.ixnezo.ui.screen.search

import sb.RecentSearchState

class SearchScreenItemsLambda(private val items: ArrayList<RecentSearchState>) :
    Function1<Int, Any?> {
    // Content type of an item; all items share the same one
    override fun invoke(index: Int): Any? {
        // An index outside the list still throws IndexOutOfBoundsException.
        items[index]
        return null
    }

}
