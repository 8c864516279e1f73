/*
 * Draws one InfoBanner per index of a BannerState list. The change bits for the scope and index
 * are merged into p4 the same way as in the other item lambdas here. The banner is then drawn
 * inside its own replaceable group, or the whole group is skipped when nothing changed and the
 * composer can skip.
 */
package lt.ixnezo.ui.screen.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.fashion.state.BannerState
import kotlin.jvm.internal.Lambda
import widgets.InfoBanner

class ItemsContent(private val items: List<BannerState>): Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        var changed = p4
        if (p4 and 6 == 0) {
            changed = changed or (if (p3.changed(p1)) 4 else 2)
        }
        if (p4 and 48 == 0) {
            changed = changed or (if (p3.changed(p2)) 32 else 16)
        }
        if (changed and 147 != 146 || !p3.skipping) {

            val state = items[p2]

            p3.startReplaceableGroup(-1079399022)
            InfoBanner(null, 0.0f, state, p3, 0)
            p3.endReplaceableGroup()
        } else {
            p3.skipToGroupEnd()
        }
    }
}
