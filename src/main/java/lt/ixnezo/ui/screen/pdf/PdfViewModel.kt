package lt.ixnezo.ui.screen.pdf

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.creation.DefaultNotificationSound
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lt.ixnezo.data.repository.CatalogRepository
import pdfevents.PdfEvent
import pdfui.PdfUiState

/** The PDF preview's view model under the name its screen and routines use. */
typealias PdfPreviewViewModel = PdfViewModel

/**
 * The PDF preview: fetches the document at the url the screen was opened with
 * ("IntentCommand.EXTRA_URL") through the catalog repository and publishes its state; a fetch that
 * needs a signed-in user leaves loginRequired set for the screen to report.
 */
class PdfViewModel(
    /** The settings object the component code hands in (its type-2 form). */
    val settings: DefaultNotificationSound,
    savedStateHandle: SavedStateHandle,
    val catalogRepository: CatalogRepository
) : ViewModel() {

    val pdfUrl: String = savedStateHandle.get<String>("IntentCommand.EXTRA_URL")
        ?: throw IllegalStateException("Url cannot be null")

    /** The title is the document's file name, the last segment of its url. */
    @JvmField
    val mutableState = MutableStateFlow(PdfUiState(title = Uri.parse(pdfUrl).lastPathSegment))

    @JvmField
    val uiState: StateFlow<PdfUiState> = mutableState

    /** = uiState. */
    val state: StateFlow<PdfUiState> get() = uiState

    val eventChannel = Channel<PdfEvent>(Channel.BUFFERED)

    /** The effects for the screen; each reaches one collector once. */
    val events: Flow<PdfEvent> = eventChannel.receiveAsFlow()

    /** Set when the fetch failed for want of a signed-in user; the screen clears it once reported. */
    var loginRequired = false

    /** Set once the screen showed its dialog about the document. */
    @JvmField
    var dialogShown = false

    init {
        reload()
    }

    /** Fetches the document again. */
    fun reload() {
        viewModelScope.launch { fetchPdfRoutine(pdfUrl) }
    }

    /** Picks a page of the document. */
    fun select(page: Int) {
        mutableState.update { it.copy(selectedPage = page) }
    }

    /** Sends an effect to the screen. */
    fun send(event: PdfEvent) {
        viewModelScope.launch { sendEventRoutine(event) }
    }
}
