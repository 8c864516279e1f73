package prompts

/**
 * The prompt of a push notification that arrives while a screen is shown: its title over its
 * text with a confirm and a cancel button (AppUiUtils.showConfirmDialog).
 */
object LifecyclePrompts {
    @JvmStatic
    fun LifecyclePrompt(
        text: String?, title: String?, onConfirm: () -> Unit, onDismiss: () -> Unit,
        composer: androidx.compose.runtime.d_2, changed: Int,
    ) {
        app.ui.screens.AppUiUtils.showConfirmDialog(title, text, onConfirm, onDismiss, composer, changed)
    }
}
