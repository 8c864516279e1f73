/*
 * Loads the error screen's view model with the screen's last cached origin.
 */
package lt.ixnezo.ui.base

import app.lifecycle.bridge.BaseActivity2
import lt.ixnezo.ui.screen.errors.ErrorScreenViewModel

internal fun loadErrorScreen(screenModel: BaseActivity2) {
    val viewModelErrorView = screenModel.errorScreenViewModel.value as ErrorScreenViewModel
    val lastCachedOrigin = screenModel.getLastCachedOrigin()
    // A null origin becomes an empty string.
    viewModelErrorView.load(lastCachedOrigin ?: "")
}
