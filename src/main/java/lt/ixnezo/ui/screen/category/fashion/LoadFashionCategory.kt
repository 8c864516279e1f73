/*
 * Fetches the fashion branch for branchId and passes each emitted value to an EffectDispatcher
 * bound to this view model.
 */
package lt.ixnezo.ui.screen.category.fashion

import app.ui.dispatch.EffectDispatcher

internal suspend fun FashionCategoryViewModel.runLoadFashionCategory() = repository
    .fetchFashionBranch(branchId)
    .collect(EffectDispatcher(this, 8))
