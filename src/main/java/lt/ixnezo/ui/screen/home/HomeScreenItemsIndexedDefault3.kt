/*
 * Renders entry p2 of a CarouselState list like ItemsContentWithState, with one extra step: before
 * the second entry it may insert a game card followed by an 8 dp spacer. The card comes from
 * options.boomioState and is shown only when its game banner has a non-empty image URL. CAROUSEL
 * entries then become a CarouselItem with a remembered ItemWidthMeasure size listener, CATEGORY
 * entries go to renderGrid, and other types draw nothing. Everything runs inside one outer
 * replaceable group, which is skipped as a whole when the change bits and the composer allow it.
 */
package lt.ixnezo.ui.screen.home

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.home.carousel.LeafGridKt.renderGrid
import app.home.state.CarouselState
import app.home.state.HomePageState
import kotlin.jvm.internal.Lambda
import lt.ixnezo.domain.model.`Homepage$Carousel$CarouselType`
import lt.ixnezo.ui.screen.home.components.CarouselItemKt.CarouselItem
import app.search.ItemWidthMeasure
import spacing.Spacer
import widgets.showBoomioCard

class IndexedItemsWithState(private val items: List<CarouselState>, private val options: HomePageState, private val scrollState: Density, private val itemSpacing: Float, private val carouselState: Y.I_2): Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        var changed = p4
        if (p4 and 6 == 0) {
            changed = changed or (if (p3.changed(p1)) 4 else 2)
        }
        // As in the sibling lambdas, 32 or 16 records whether the index changed; skipping needs
        // changed and 147 to equal 146.
        if (p4 and 48 == 0) {
            changed = changed or (if (p3.changed(p2)) 32 else 16)
        }
        if (changed and 147 != 146 || !p3.skipping) {

            // items[p2] throws if p2 is outside the list.
            val state = items[p2]

            p3.startReplaceableGroup(-1081984267)
            p3.startReplaceableGroup(380738410)
            val state2 = options.boomioState
            // The ?. chain yields null when boomioState, gameBanner or imageUrl is null, and the
            // card is then left out. Example: with a non-empty URL, p2 = 1 draws the card, the
            // spacer and then the entry, while p2 = 0 or 2 draws only the entry.
            val url = state2?.gameBanner?.imageUrl
            // The game card goes right before the second carousel.
            if (url != null && url.isNotEmpty() && p2 == 1) {
                // A non-null url means boomioState was non-null on the read just above.
                val boomioState = options.boomioState!!

                showBoomioCard(null, boomioState, p3, 0)
                Spacer(p3, Modifier.padding(8.dp))
            }
            p3.endReplaceableGroup()

            val type = state.carousel.type
            if (type == `Homepage$Carousel$CarouselType`.CAROUSEL) {
                p3.startReplaceableGroup(-1081661434)
                p3.startReplaceableGroup(380752435)
                // The or keeps both changed() calls running, so the composer's slot reads stay in
                // a fixed order.
                val invalid = p3.changed(scrollState) or p3.changed(itemSpacing)
                var onSizeChanged = p3.rememberedValue()
                if (invalid || onSizeChanged === Composer.Empty) {
                    // Passes 2 as the last argument, where ItemsContentWithState passes 1.
                    onSizeChanged = ItemWidthMeasure(scrollState as c1.b_2, itemSpacing, carouselState, 2)
                    p3.updateRememberedValue(onSizeChanged)
                }
                p3.endReplaceableGroup()
                @Suppress("UNCHECKED_CAST")
                val modifier = Modifier.onSizeChanged(onSizeChanged as (IntSize) -> Unit)
                CarouselItem((carouselState.value as c1.e_2).d, 0, state, null, p3 as androidx.compose.runtime.d_2, modifier)
                p3.endReplaceableGroup()
            } else if (type == `Homepage$Carousel$CarouselType`.CATEGORY) {
                p3.startReplaceableGroup(-1080980023)
                renderGrid(null, state, p3 as androidx.compose.runtime.d_2, 0)
                p3.endReplaceableGroup()
            } else {
                p3.startReplaceableGroup(-1080907948)
                p3.endReplaceableGroup()
            }
            p3.endReplaceableGroup()
        } else {
            p3.skipToGroupEnd()
        }
    }
}
