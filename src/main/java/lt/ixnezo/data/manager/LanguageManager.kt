package lt.ixnezo.data.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The app language chosen in this process: [currentLanguage] is set when the user switches
 * language, and every screen observing [languageFlow] hears of it.
 */
class LanguageManager {
    /** The language last switched to; no value until a switch. */
    val languageFlow: LiveData<String?>
        get() = language

    companion object {
        private val language = MutableLiveData<String?>()

        /** The language last switched to, null before any switch; setting it notifies the observers. */
        var currentLanguage: String?
            get() = language.value
            set(value) {
                language.value = value
            }
    }
}
