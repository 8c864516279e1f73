@file:JvmName("BaseComponentViewModelCoroutines")
package lt.ixnezo.ui.base

import kotlinx.coroutines.CoroutineScope

/** Emits [error] on the screen's events flow, where the screen shows it; null clears the shown error. */
fun setErrorBlock(viewModel: BaseComponentViewModel, error: Throwable?): suspend (CoroutineScope) -> Any? = {
    viewModel.emitError(error)
}

/**
 * Emits [error] on the wishlist events flow; null clears the wishlist error the screen shows
 * (its dismiss and the wishlist link send it).
 */
fun setWishlistErrorBlock(viewModel: BaseComponentViewModel, error: Throwable?): suspend (CoroutineScope) -> Any? = {
    viewModel.emitWishlistError(error)
}
