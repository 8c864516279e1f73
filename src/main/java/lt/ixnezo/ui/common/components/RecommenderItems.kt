@file:JvmName("RecommenderItems")

package lt.ixnezo.ui.common.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import productcard.ProductState

/**
 * The Recommender row's item content (see [RecommenderItem]) for an item width that a Java caller holds as a plain dp
 * float; [selectedState] is the row's MutableState<Boolean> under whichever name the caller holds it.
 */
@Suppress("UNCHECKED_CAST")
fun recommenderItem(
    items: List<ProductState?>, itemWidth: Float, rowIndex: Int, selectedState: Any,
): Function4<LazyItemScope, Int, Composer, Int, Unit> =
    RecommenderItem(items, Dp(itemWidth), rowIndex, selectedState as MutableState<Boolean>)

/** The same for the RecommenderV2 row (see [RecommenderV2Item]). */
@Suppress("UNCHECKED_CAST")
fun recommenderV2Item(
    items: List<ProductState?>, itemWidth: Float, rowIndex: Int, selectedState: Any,
): Function4<LazyItemScope, Int, Composer, Int, Unit> =
    RecommenderV2Item(items, Dp(itemWidth), rowIndex, selectedState as MutableState<Boolean>)
