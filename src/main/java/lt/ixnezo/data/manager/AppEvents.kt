package lt.ixnezo.data.manager

import androidx.lifecycle.MutableLiveData

/** App-wide events every screen observes while it is started. */
object AppEvents {
    /** The id of the bottom navigation tab picked last. */
    val bottomNavigationDestinationChanged = MutableLiveData<Int?>()

    /** Posted when the user's session expired and the user has to log in again. */
    val sessionExpired = MutableLiveData<Boolean?>()
}
