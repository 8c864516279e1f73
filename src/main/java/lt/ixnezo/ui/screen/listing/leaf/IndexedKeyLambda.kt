/*
 * Maps an index to whatever kind returns for that index and its item.
 */
package lt.ixnezo.ui.screen.listing.leaf

import app.ui.compose.NoOpLambda

class IndexedKeyLambda(
    val kind: NoOpLambda,
    val items: List<Any>
) : (Int) -> Any {
    override operator fun invoke(index: Int): Any = kind(index, items[index])
}
