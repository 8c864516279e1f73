package lt.ixnezo.data.auth

import preferences.NonBackupableAppPreferences

/**
 * The session values of one AuthService as k8.a.h hands them to the debug log; its device-id
 * source reads the id the analytics side keeps in the non-backed-up preferences.
 */
class AuthSession(private val authService: AuthService) : k8.a.Session() {
    init {
        h = object : i9.e_2 {
            override fun a(): String =
                (authService.nonBackupableAppPreferences as? NonBackupableAppPreferences)?.getDeviceId().orEmpty()
        }
    }

    override fun g(): String? = authService.userId

    override fun f(): String? = authService.getUserEmail()

    override fun d(): String? = authService.activeToken

    override fun e(key: String): String? = authService.getPreference(key)

    override fun h(): String = authService.visitorId
}
