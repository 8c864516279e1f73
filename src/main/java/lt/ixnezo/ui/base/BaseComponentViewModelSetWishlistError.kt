/*
 * Emits a possibly null error into the view model's wishlist events.
 */
package lt.ixnezo.ui.base

internal suspend inline fun BaseComponentViewModel.emitWishlistError(
    error: Throwable?,
) = mutableWishlistEvents.emit(error)
