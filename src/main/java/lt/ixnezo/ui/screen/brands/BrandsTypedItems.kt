/*
 * Maps a list index to a content type through the brand at that index. With BrandsTypeFactory the
 * result is always null.
 */
package lt.ixnezo.ui.screen.brands

import app.model.Brand

class BrandsTypedItems(
    private val contentType: BrandsTypeFactory,
    private val items: List<Brand>,
) : (Any?) -> Any? {

    override fun invoke(index: Any?): Any? {
        val i = (index as Number).toInt()
        val item = items[i]
        val type = contentType.invoke(item)
        return type
    }
}
