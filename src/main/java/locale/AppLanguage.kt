package locale

import android.content.Context
import android.preference.PreferenceManager
import java.util.Locale

/**
 * Makes [languageCode] the app's language: it is stored as "language_key" in the default
 * preferences, which every screen's attachBaseContext and the request headers read, and becomes
 * the process default locale at once. Screens already shown keep their language until recreated.
 */
fun setAppLanguage(context: Context, languageCode: String) {
    PreferenceManager.getDefaultSharedPreferences(context).edit().putString("language_key", languageCode).apply()
    Locale.setDefault(Locale(languageCode))
}
