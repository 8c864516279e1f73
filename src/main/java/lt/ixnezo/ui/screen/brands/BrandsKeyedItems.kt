/*
 * Maps a list index to a key by looking up the section at that index and passing it to header.
 * With BrandsKeyFactory as header, the key is always null.
 */
package lt.ixnezo.ui.screen.brands

import app.brands.SectionHolder

class BrandsKeyedItems(
    private val header: BrandsKeyFactory,
    private val items: List<SectionHolder>,
) : (Any?) -> Any? {

    override fun invoke(index: Any?): Any? {
        val i = (index as Number).toInt()
        val item = items[i]
        val key = header.invoke(item)
        return key
    }
}
