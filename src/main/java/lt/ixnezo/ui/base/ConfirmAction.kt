package lt.ixnezo.ui.base

import app.lifecycle.bridge.BaseActivity2

/** The retry button of the no-connection screen: the screen loads again. */
class ConfirmAction(val activity: BaseActivity2) : () -> Unit {
    override fun invoke() {
        activity.reload()
    }
}
