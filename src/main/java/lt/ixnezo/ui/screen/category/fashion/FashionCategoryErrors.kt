package lt.ixnezo.ui.screen.category.fashion

import android.app.Activity
import android.app.AlertDialog
import ee.kaup24.R

/**
 * A load error for the fashion screen to show: errorId is the string resource of the dialog's
 * title, errorMessage the text that came with the error, if any.
 */
data class ShowError(val errorId: Int, val errorMessage: String? = null)

/** How a common dialog is presented. DEFAULT: title, message and one retry button. */
enum class DialogInfo { DEFAULT }

/** The dialogs a screen shows the same way as the others. */
class CommonActions(private val activity: Activity) {

    /** A dialog titled by titleId with message under it; its button runs onRetry. */
    fun showDialog(titleId: Int, info: DialogInfo, onRetry: () -> Unit, message: String?) {
        if (activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setTitle(titleId)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.BUTTON_RETRY) { _, _ -> onRetry() }
            .show()
    }
}

val FashionCategoryActivity.commonActions: CommonActions
    get() = CommonActions(this)

/** Retrying after a load error reloads the page, as reload does. */
val FashionCategoryActivity.appLoadErrorCallback: () -> Unit
    get() = { reload() }

/**
 * Told when the list starts (true) and stops (false) scrolling. When it comes to rest, the product
 * cards are rebuilt from the recently viewed products and the wishlist as they are now.
 */
fun FashionCategoryActivity.onEndReached(isScrolling: Boolean) {
    if (!isScrolling) {
        androidx.lifecycle.ViewModelProvider(this)[FashionCategoryViewModel::class.java].updateProductCards()
    }
}
