/*
 * Shows a chat page in a web view with the bottom bar hidden. Its start URL joins the router's
 * base URL, the saved language (or the app's default language when none is saved), and "/chat".
 */
package lt.ixnezo.ui.screen.webview

import android.preference.PreferenceManager
import lt.ixnezo.PiguApplication

class ChatBotActivity : DefaultWebViewActivity() {

    override val initialUrl: String
        get() {
            val page = navigator
            val baseUrl = page.environment.baseUrl
            val context = page.activity
            val preferences = PreferenceManager.getDefaultSharedPreferences(context)
            val defaultLanguage = (context.applicationContext as PiguApplication).appConfig.defaultLanguage
            return baseUrl
                .plus("/")
                .plus(preferences.getString("language_key", defaultLanguage) ?: defaultLanguage)
                .plus("/chat")
        }

    override fun isBottomNavigationVisible(): Boolean
        = false
}
