package common

import android.content.Intent
import androidx.lifecycle.MutableLiveData

/** Screens to open, posted from outside an activity; the resumed screen starts each one. */
object NavigationEvents {
    val navigation = MutableLiveData<Intent?>()
}
