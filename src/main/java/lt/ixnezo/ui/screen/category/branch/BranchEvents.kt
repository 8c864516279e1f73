package lt.ixnezo.ui.screen.category.branch

import android.app.Activity
import android.app.ProgressDialog
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import kotlinx.coroutines.launch

/** Events the branch view model sends to its activity. */
sealed class BranchViewEvent {
    /** The outcome of an add to cart from the branch screen: true when the product was added. */
    data class AddToCartResult(val result: Boolean) : BranchViewEvent()
}

/** What the branch screen asks of the text top banner as its list scrolls. */
sealed class BranchEvent {
    /** The list is back at its first item: the top banner is loaded again. */
    object RefreshBanner : BranchEvent()

    /** The list left its first item: the top banner is taken away. */
    object RemoveBanner : BranchEvent()
}

internal fun BranchActivity.sendEvent(event: BranchEvent) {
    when (event) {
        BranchEvent.RefreshBanner -> lifecycleScope.launch { topBannerRepository.load() }
        // topBanners is the repository's own MutableLiveData, published under its read-only type.
        BranchEvent.RemoveBanner -> (topBannerRepository.topBanners as MutableLiveData<Any?>).value = null
    }
}

/** A successful add changes the cart, so the bottom bar's badge takes the new count. */
internal fun BranchActivity.handleAddToCartResult(result: Boolean) {
    if (result) {
        baseViewModel.cartSize.value = authService.cartSize
    }
}

/** The loading dialog each activity shows, at most one at a time. */
private val loadingDialogs = WeakHashMap<Activity, WeakReference<ProgressDialog>>()

internal fun BranchActivity.showLoadingDialog() {
    if (loadingDialogs[this]?.get()?.isShowing == true || isFinishing) return
    val dialog = ProgressDialog(this)
    dialog.setCancelable(false)
    loadingDialogs[this] = WeakReference(dialog)
    dialog.show()
}

internal fun BranchActivity.dismissLoading() {
    loadingDialogs.remove(this)?.get()?.dismiss()
}
