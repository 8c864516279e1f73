package ui

import android.content.Context

/** Screen helpers the Kotlin screens call by their holder's name. */
object UiHelpers {
    /** Makes [languageCode] the app's language (see locale.setAppLanguage). */
    fun setAppLanguage(context: Context, languageCode: String) = locale.setAppLanguage(context, languageCode)
}
