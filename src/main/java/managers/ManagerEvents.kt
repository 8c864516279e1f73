package managers

import androidx.lifecycle.MutableLiveData

/** Tells the screens that a manager changed shared data (cart, wishlist) so they reload it. */
object ManagerEvents {
    val event = MutableLiveData<Any?>()
}
