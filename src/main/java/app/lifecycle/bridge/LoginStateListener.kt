package app.lifecycle.bridge

import android.os.Bundle
import auth.AuthListener
import lt.ixnezo.data.auth.AuthService

/**
 * Hears login changes for [activity] and holds back what arrives while the screen is paused:
 * onResume of the screen delivers the held-back changes once. It registers itself in
 * authService.authObservers; onDestroy of the screen takes it out. The flags survive recreation
 * through the saved state (STATE_NOTIFY, STATE_NOTIFY_CART, STATE_NOTIFY_LOGGED_IN).
 */
class LoginStateListener(val authService: AuthService, val activity: BaseActivity2, savedInstanceState: Bundle?) :
    AuthListener {
    /** The login state changed while the screen was paused. */
    var shouldNotify = savedInstanceState?.getBoolean("STATE_NOTIFY", false) ?: false

    /** The cart size changed while the screen was paused. */
    var shouldUpdateCart = savedInstanceState?.getBoolean("STATE_NOTIFY_CART", false) ?: false

    /** The user logged in while the screen was paused; its data is reloaded on resume. */
    var shouldNotifyLoggedIn = savedInstanceState?.getBoolean("STATE_NOTIFY_LOGGED_IN", false) ?: false

    var isResumed = false

    init {
        authService.authObservers.add(this)
    }

    override fun onAuthStateChanged() {
        if (isResumed) {
            activity.onAuthStateChanged()
        } else {
            shouldNotify = true
            shouldNotifyLoggedIn = authService.isLoggedIn()
        }
    }

    override fun onCartChanged() {
        if (isResumed) activity.baseViewModel.cartSize.value = authService.cartSize else shouldUpdateCart = true
    }

    /** Runs at the end of onResume: a login that happened while paused reloads the screen's data. */
    fun refresh() {
        if (shouldNotifyLoggedIn) {
            shouldNotifyLoggedIn = false
            activity.refreshData()
        }
    }
}
