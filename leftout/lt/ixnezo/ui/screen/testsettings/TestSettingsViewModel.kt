/*
 * Supplies the test settings screen's state and a stream of one-off UI events. The state is built
 * once at construction, and both its edit callback and sendEvent push into one buffered channel
 * that the activity collects through eventFlow.
 */
package lt.ixnezo.ui.screen.testsettings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.clipboard.UiActions
import app.clipboard.UiEvent
import settingsui.TestSettingsScreenState

@HiltViewModel
class TestSettingsViewModel @Inject constructor() : ViewModel() {
    val uiStateFlow: StateFlow<TestSettingsScreenState> = MutableStateFlow(setupState())
    /**
     * Send suspends only when the buffer is full, and receiveAsFlow hands each event to a single
     * collector, keeping unread events until collection resumes.
     */
    private val eventChannel = Channel<UiEvent>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    fun sendEvent(event: UiEvent) {
        viewModelScope.launch {
            eventChannel.send(event)
        }
    }

    private fun setupState(): TestSettingsScreenState = TestSettingsScreenState(
        onEditClick = {
            viewModelScope.launch {
                eventChannel.send(UiActions.tertiary)
            }
        }
    )
}
