package app.consent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import lt.ixnezo.data.auth.AuthService
import support.SupportContactsEvent

/**
 * Support contacts: the screens post here what to show; the first started screen to hear it acts
 * on it and clears it (BaseActivityAction 7), so no screen acts on it again later.
 */
class ConsentManager(val authService: AuthService) {
    val mutableSupportContactsEvent = MutableLiveData<SupportContactsEvent?>()
    val events: LiveData<SupportContactsEvent?> get() = mutableSupportContactsEvent

    /** Asks for an e-mail to support with this subject. */
    fun sendMessage(subject: String, showFeedbackOption: Boolean = false) {
        mutableSupportContactsEvent.value = SupportContactsEvent(emailSubject = subject, showFeedbackOption = showFeedbackOption)
    }
}
