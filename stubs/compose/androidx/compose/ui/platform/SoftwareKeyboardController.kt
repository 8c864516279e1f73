// Stands in for androidx.compose.ui.platform.SoftwareKeyboardController: shows and hides are recorded.
package androidx.compose.ui.platform

interface SoftwareKeyboardController {
    fun show()
    fun hide()
}

class RecordingKeyboardController : SoftwareKeyboardController {
    var visible = false
        private set
    override fun show() { visible = true }
    override fun hide() { visible = false }
}
