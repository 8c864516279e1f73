/*
 * Draws one section header for each lazy-list index. It casts its four untyped arguments like
 * BrandItems and uses the same dirty-mask check. It passes the section at that index and a null
 * content description.
 */
package lt.ixnezo.ui.screen.brands

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.brands.SectionHolder
import app.support.BrandCards

class BrandSectionItems(
    private val items: List<SectionHolder>,
) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val scope = itemScope as LazyItemScope
        val i = (index as Number).toInt()
        val c = composer as Composer
        val mask = (changed as Number).toInt()

        var dirty = mask
        if (mask and 0x6 == 0) {
            dirty = dirty or if (c.f(scope)) 0x4 else 0x2
        }
        if (mask and 0x30 == 0) {
            dirty = dirty or if (c.d(i)) 0x20 else 0x10
        }
        // A match needs bits 0x80, 0x10 and 0x2 set and bit 0x1 clear in dirty, for example 0x92.
        if (dirty and 0x93 == 0x92) {
            if (c.z()) {
                c.N()
                return Unit
            }
        }

        val item = items[i]
        c.T(-756115116)
        BrandCards.BrandSectionHeader(
            contentDescription = null,
            section = item,
            composer = c,
            i = 0,
        )
        c.q(false)
        return Unit
    }
}
