/*
 * Exposes the activity's default view-model factory as a function, read on each call.
 */
package lt.ixnezo.ui.screen.webview

import androidx.lifecycle.ViewModelProvider.Factory

class DefaultViewModelFactoryProvider(private val activity: BaseWebViewActivity) : () -> Factory {
  override fun invoke(): Factory =
    activity.defaultViewModelProviderFactory
}
