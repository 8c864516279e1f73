@file:JvmName("FashionItems")
package fashioncomponents

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.fashion.FashionSubcategoryKt
import app.fashion.state.FashionBannerState
import app.fashion.state.FashionSubcategoryState

/** One subcategory row of the fashion screen (the Java half's FashionSubcategory), in the given modifier or none. */
@Composable
fun FashionSubcategoryItem(modifier: Modifier?, state: FashionSubcategoryState) {
    FashionSubcategoryKt.FashionSubcategory(k0.m_2.wrap(modifier ?: Modifier), state, currentComposer, 0)
}

/** One banner of the fashion screen's banner list (the Java half's StateSection), in the given modifier or none. */
@Composable
fun FashionBannerItem(modifier: Modifier?, state: FashionBannerState) {
    com.bumptech.glide.c_2.StateSection(k0.m_2.wrap(modifier ?: Modifier), state, currentComposer as androidx.compose.runtime.d_2, 0)
}
