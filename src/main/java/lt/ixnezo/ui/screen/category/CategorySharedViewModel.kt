package lt.ixnezo.ui.screen.category

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * State the category screen shares within its activity: isDeferred holds back the back-press
 * handling (no scroll to the top) while it is true. It starts false.
 */
class CategorySharedViewModel : ViewModel() {
    val isDeferred = MutableLiveData(false)
}

/** The activity's one CategorySharedViewModel, kept in its view model store. */
val CategoryActivity.sharedViewModel: CategorySharedViewModel
    get() = ViewModelProvider(this)[CategorySharedViewModel::class.java]
