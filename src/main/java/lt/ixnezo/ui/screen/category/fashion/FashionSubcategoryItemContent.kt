/*
 * Builds the lazy-list item lambda for subcategories: each index picks its subcategory state and
 * renders FashionSubcategoryItem with a null first argument, so an out-of-range index throws.
 */
package lt.ixnezo.ui.screen.category.fashion

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import fashioncomponents.FashionSubcategoryItem
import app.fashion.state.FashionSubcategoryState

internal fun FashionSubcategoryItemContent(
    subcategoryList: List<FashionSubcategoryState>
): @Composable LazyItemScope.(index: Int) -> Unit = { index ->
    val subcategory = subcategoryList[index]
    FashionSubcategoryItem(null, subcategory)
}
