package host

/**
 * The two buttons of the push prompt (a LifecycleDialogState). kind 0, confirm: asks for the
 * notification permission (or opens the app's notification settings once the system wants a
 * rationale) and closes the prompt. Any other kind, dismiss: runs the prompt's onDismissed and
 * closes it.
 */
class LifecycleDialogAction(
    val activity: HostActivity,
    val prompt: LifecycleDialogState,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            activity.requestNotificationPermission()
        } else {
            prompt.onDismissed.invoke()
        }
        activity.baseViewModel.setMessage(null)
    }
}
