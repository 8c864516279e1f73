/*
 * Emits a possibly null error into the view model's events.
 */
package lt.ixnezo.ui.base

internal suspend inline fun BaseComponentViewModel.emitError(error: Throwable?) = mutableEvents.emit(error)
