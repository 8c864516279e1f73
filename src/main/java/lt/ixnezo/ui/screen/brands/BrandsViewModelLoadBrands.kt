/*
 * Suspends while it collects the brands for brandLetter, handing each emission to
 * EffectDispatcher.
 */
package lt.ixnezo.ui.screen.brands

import app.ui.dispatch.EffectDispatcher

internal suspend fun BrandsViewModel.loadBrands() {
    brandRepository.fetchBrands(brandLetter).collect(EffectDispatcher(this, 1))
}
