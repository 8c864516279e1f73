/*
 * Exposes the activity's default view-model creation extras as a function, read on each call.
 */
package lt.ixnezo.ui.screen.webview

import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val activity: BaseWebViewActivity) : () -> CreationExtras {
  override fun invoke(): CreationExtras =
    activity.defaultViewModelCreationExtras
}
