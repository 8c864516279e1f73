/*
 * Renders entry p2 of a lazy list of CarouselState entries and picks the widget by carousel type.
 * Compose calls invoke with the item scope, the index, the composer and a change bitmask. The
 * method first merges in whether the scope and index changed, then either draws the group or skips
 * it. CAROUSEL entries get a CarouselItem whose modifier reports size changes to a remembered
 * ItemWidthMeasure. CATEGORY entries go through renderGrid, and any other type emits an empty
 * group.
 */
package lt.ixnezo.ui.screen.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import app.home.carousel.LeafGridKt.renderGrid
import app.home.state.CarouselState
import kotlin.jvm.internal.Lambda
import lt.ixnezo.domain.model.`Homepage$Carousel$CarouselType`
import lt.ixnezo.ui.screen.home.components.CarouselItemKt.CarouselItem
import app.search.ItemWidthMeasure

class ItemsContentWithState(private val items: List<CarouselState>, private val scrollState: Density, private val itemSpacing: Float, private val carouselState: Y.I_2): Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        var changed = p4
        // When p4 carries neither bit of 6, the composer is asked: 4 is or-ed in if p1 changed,
        // else 2.
        if (p4 and 6 == 0) {
            changed = changed or (if (p3.changed(p1)) 4 else 2)
        }
        // Example: p4 = 0 with p1 and p2 unchanged gives 2 or 16 = 18, and 18 and 147 is 18, not
        // 146, so the body still runs. Skipping needs bit 128 already set in p4.
        if (p4 and 48 == 0) {
            changed = changed or (if (p3.changed(p2)) 32 else 16)
        }
        // Recompose unless nothing changed and the composer allows skipping.
        if (changed and 147 != 146 || !p3.skipping) {

            // items[p2] throws for an index outside the list.
            val state = items[p2]

            p3.startReplaceableGroup(-1076542434)
            val type = state.carousel.type
            if (type == `Homepage$Carousel$CarouselType`.CAROUSEL) {
                p3.startReplaceableGroup(-1076474266)
                p3.startReplaceableGroup(380919763)
                // This uses or rather than ||, so both changed() calls always run and the composer
                // reads its slots in the same order on every pass.
                val invalid = p3.changed(scrollState) or p3.changed(itemSpacing)
                var onSizeChanged = p3.rememberedValue()
                // Composer.Empty means nothing has been remembered in this slot yet, so a new
                // measurer is built on first composition and whenever scrollState or itemSpacing
                // change.
                if (invalid || onSizeChanged === Composer.Empty) {
                    onSizeChanged = ItemWidthMeasure(scrollState as c1.b_2, itemSpacing, carouselState, 1)
                    p3.updateRememberedValue(onSizeChanged)
                }
                p3.endReplaceableGroup()
                @Suppress("UNCHECKED_CAST")
                val modifier = Modifier.onSizeChanged(onSizeChanged as (IntSize) -> Unit)
                CarouselItem((carouselState.value as c1.e_2).d, 0, state, null, p3 as androidx.compose.runtime.d_2, modifier)
                p3.endReplaceableGroup()
            } else if (type == `Homepage$Carousel$CarouselType`.CATEGORY) {
                p3.startReplaceableGroup(-1075792855)
                renderGrid(null, state, p3 as androidx.compose.runtime.d_2, 0)
                p3.endReplaceableGroup()
            } else {
                p3.startReplaceableGroup(-1075720780)
                p3.endReplaceableGroup()
            }
            p3.endReplaceableGroup()
        } else {
            p3.skipToGroupEnd()
        }
    }
}
