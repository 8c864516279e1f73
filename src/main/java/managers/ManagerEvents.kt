package managers

import androidx.lifecycle.MutableLiveData

/**
 * Tells the started screens what a manager found: a missing requirement (a RequireException, see
 * errors.ErrorHandler) opens the requirements screen; any other value means shared data (cart,
 * wishlist) changed, so they reload it.
 */
object ManagerEvents {
    val event = MutableLiveData<Any?>()
}
