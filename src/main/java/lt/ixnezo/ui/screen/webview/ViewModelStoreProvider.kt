/*
 * Exposes the activity's view-model store as a function, read on each call.
 */
package lt.ixnezo.ui.screen.webview

import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: BaseWebViewActivity) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore =
    activity.viewModelStore
}
