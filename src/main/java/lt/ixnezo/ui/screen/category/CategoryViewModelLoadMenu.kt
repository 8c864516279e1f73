package lt.ixnezo.ui.screen.category

import app.ui.dispatch.EffectDispatcher

/**
 * Suspends until the categories flow completes; each emitted result goes to the screen state (EffectDispatcher kind 4).
 */
internal suspend fun CategoriesViewModel.collectMenu(): Unit {
  return categoryRepository.fetchMenu().collect(EffectDispatcher(this, 4))
}
