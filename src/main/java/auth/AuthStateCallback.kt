package auth

import android.content.Intent

/** A screen that can send a guest to the login screen, then on to [intent] once logged in. */
interface AuthStateCallback {
    fun requestLogin(intent: Intent?, isRedirecting: Boolean)
}
