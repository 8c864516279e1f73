package lt.ixnezo.ui.screen.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import onboarding.NextPage

/**
 * The onboarding screen's pager control: each step that is done (language picked, notifications
 * answered) asks for the next page, and the screen scrolls its pager once per request.
 */
class OnboardingViewModel : ViewModel() {
    /** The page requests not yet taken by the screen; kept while the screen is stopped. */
    val pageScroller: Channel<NextPage> = Channel(Channel.UNLIMITED)

    /** The page requests as the screen collects them, each delivered once. */
    val events: Flow<NextPage> = pageScroller.receiveAsFlow()

    fun showNextPage() {
        viewModelScope.launch { scrollToNextPage() }
    }
}

/** The onboarding screen's name for its view model. */
typealias ListViewModel = OnboardingViewModel
