package app.lifecycle.bridge

/** A click of the screen's top bar, by kind: 0 is the back arrow, handled like the system back. */
class ActivityClickAction(val activity: BaseActivity2, val kind: Int) : () -> Unit {
    override fun invoke() {
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
