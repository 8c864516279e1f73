package lt.ixnezo.ui.base

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.lifecycle.bridge.BaseActivity2
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The effect blocks of the base screen's content (ProductListContent), reached from its Java
 * coroutine classes.
 */

/** An error screen replaces the list: the list and the grid go back to their first item. */
suspend fun scrollListsToTop(listState: androidx.compose.foundation.lazy.e_2, gridState: androidx.compose.foundation.lazy.grid.g_2) {
    (listState as LazyListState).scrollToItem(0, 0)
    (gridState as LazyGridState).scrollToItem(0, 0)
}

/**
 * While the push prompt shows: each time the screen resumes (back from the system dialog or the
 * notification settings) with notifications allowed, the push status is reported and the prompt
 * closes. Runs until the effect leaves the composition.
 */
suspend fun closePushPromptOnceAllowed(owner: LifecycleOwner, activity: BaseActivity2) {
    suspendCancellableCoroutine<Unit> { continuation ->
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && ContextCompat.checkSelfPermission(
                    activity, Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                activity.onNotificationPermissionGranted()
                activity.baseViewModel.setMessage(null)
            }
        }
        owner.lifecycle.addObserver(observer)
        continuation.invokeOnCancellation { owner.lifecycle.removeObserver(observer) }
    }
}

/**
 * The no-connection screen, keyed on the lifecycle event: leaving the screen (to the device
 * settings, say) marks it left; coming back to it after that reloads the screen once.
 */
fun reloadOnReturn(event: Lifecycle.Event, activity: BaseActivity2, left: Y.I_2) {
    when (event) {
        Lifecycle.Event.ON_STOP -> left.value = true
        Lifecycle.Event.ON_RESUME -> if (left.value == true) {
            left.value = false
            activity.reload()
        }
        else -> Unit
    }
}

/** The empty-list screen loads the error screen's recommendations for the screen's search query. */
fun loadEmptyListRecommendations(activity: BaseActivity2) {
    activity.errorScreenViewModel.value.load(activity.searchQuery)
}

/** The product-added sheet was closed (CoroutineDispatchAction kind 0): the message clears, then its dismiss runs. */
@Suppress("CAST_NEVER_SUCCEEDS")
suspend fun dismissProductAdded(activity: BaseActivity2, item: settings.PrimaryDataItem) {
    clearCartMessageThenInvoke(activity, item as notice.CartNotice)
}

/** The add-to-cart error was closed (CoroutineDispatchAction kind 1): the message clears, then its dismiss runs. */
@Suppress("CAST_NEVER_SUCCEEDS")
suspend fun dismissAddToCartError(activity: BaseActivity2, item: settings.SecondaryDataItem) {
    clearCartMessageThenInvoke(activity, item as notice.CartPrompt)
}
