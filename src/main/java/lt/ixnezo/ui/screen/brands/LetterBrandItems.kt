package lt.ixnezo.ui.screen.brands

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.model.Brand
import app.support.BrandCards
import brands.state.BrandsUiState

/**
 * The grid cells of the selected letter's brands: the card of the brand at each index; a click goes
 * to the letter section's brand handler in the state.
 */
class LetterBrandItems(
    private val brands: List<*>,
    private val uiState: BrandsUiState,
) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * Each argument arrives untyped and is cast. A wrong type throws ClassCastException before
     * anything is drawn.
     */
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        itemScope as LazyItemScope
        val i = (index as Number).toInt()
        val c = composer as Composer
        val brand = brands[i] as Brand
        BrandCards.BrandCard(
            modifier = null,
            brand = brand,
            actions = uiState.brandsAlphabetState.onBrandClick,
            composer = c,
            i = 0,
        )
        return Unit
    }
}
