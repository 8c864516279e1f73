// Compose stand-in: app.ui.dispatch.Dispatcher, Compose's ClipboardManager as the Kotlin half names it here
// (setText as dispatch).
package app.ui.dispatch

import androidx.compose.ui.text.AnnotatedString

interface Dispatcher {
    fun dispatch(text: AnnotatedString)
}
