package lt.ixnezo.ui.screen.category

/**
 * Suspends until the categories flow completes and discards every emitted value.
 */
internal suspend fun CategoriesViewModel.collectMenu(): Unit {
  return categoryRepository.fetchMenu().collect { }
}
