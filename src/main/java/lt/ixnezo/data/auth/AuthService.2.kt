package lt.ixnezo.data.auth

import app.analytics.AnalyticsTracker

import android.app.backup.BackupManager
import android.content.Context
import android.content.Intent

import androidx.lifecycle.MutableLiveData

import api.AccessTokenApi
import app.remote.GuestAuthApi
import app.remote.PiguApi

import badge.BadgeCountObserver

import com.auth0.android.jwt.JWT
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.installations.FirebaseInstallations
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk

import app.net.DispatcherProvider

import app.error.ApiErrorMapper

import evergage.EvergageClient

import java.util.ArrayList
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import lt.ixnezo.data.manager.NotificationRestorationManager
import lt.ixnezo.data.manager.RecentlyViewedProductsManager
import lt.ixnezo.data.manager.ViewModelHolder
import lt.ixnezo.data.repository.CityRepository
import lt.ixnezo.domain.model.City
import lt.ixnezo.ui.common.activity.LoginActivity
import lt.ixnezo.ui.screen.home.HomeActivity

import app.mapper.AuthInfoMapper

import app.creation.DefaultNotificationSound

import preferences.AppPreferences

import app.salesforce.SalesforceInitCallback

import settings.AnalyticsSettings

/**
 * Session state comes from JWTs kept in nonBackupableAppPreferences. A stored user token always
 * outranks the guest token.
 */
class AuthService(
    private val context: Context,
    private val appScope: DefaultNotificationSound,
    private val apiService: PiguApi,
    private val webService: GuestAuthApi,
    private val accessTokenApiService: AccessTokenApi,
    private val cityRepository: CityRepository,
    private val salesForceManager: SalesforceInitCallback,
    private val nonBackupableAppPreferences: AppPreferences,
    private val dispatcherProvider: DispatcherProvider,
    analyticsSettings: AnalyticsSettings,
    private val analyticsManager: AnalyticsTracker,
    private val evergageAnalytics: EvergageClient,
    private val authInfoMapper: AuthInfoMapper,
    private val analyticsSettingsField: AnalyticsSettings,
    private val apiExceptionHandler: ApiErrorMapper,
    private val recentlyViewedProductsManager: RecentlyViewedProductsManager,
    private val notificationRestorationManager: NotificationRestorationManager,
) {
    var pendingDeepLink: String? = null
    var loginActivity: LoginActivity? = null
    var badgeCount: Int = 0

    val badgeCountObservers = ArrayList<BadgeCountObserver>()
    val authObservers = ArrayList<Any>()
    private val backupManager = BackupManager(context)

    private val _sessionState = MutableLiveData<SessionState?>()
    val sessionStateView: MutableLiveData<SessionState?> = _sessionState

    private val refreshing = AtomicBoolean(false)
    /**
     * Stays empty until the Firebase listener below fires, so early readers may see an empty
     * value.
     */
    var installationId: String = ""

    init {
        FirebaseInstallations.getInstance().id.addOnSuccessListener { id ->
            installationId = id
        }

        // Gives Evergage an empty visitor id when none has been saved yet. saveToken replaces it
        // later.
        evergageAnalytics.setVisitorId(getVisitorId())
    }

    /**
     * Any Throwable from the request is dropped here, so the caller never learns whether
     * authorization failed.
     */
    suspend fun authorizeUser(email: String) {
        withContext(dispatcherProvider.main()) {
            try {
                authorizeUserRequest(email)
            } catch (e: Throwable) {
            }
        }
    }


    /**
     * The request runs on the IO dispatcher and its result is applied on main.
     */
    suspend fun fetchAuthInfo() {
        val retrievedAuthInfoResponse = withContext(dispatcherProvider.io()) {
            fetchAuthInfoResponse()
        }

        withContext(dispatcherProvider.main()) {
            handleAuthInfo(retrievedAuthInfoResponse, this@AuthService)
        }

    }

    /**
     * Falls back to the guest token only when no user token is stored. Returns null when neither
     * is stored.
     */
    fun getActiveToken(): String? =
        getPreference(KEY_USER_TOKEN) ?: getPreference(KEY_GUEST_TOKEN)

    fun getPreference(key: String): String? = nonBackupableAppPreferences.getString(key)

    fun getUserEmail(): String? = getPreference(KEY_USER_TOKEN)?.run { JWT(this).getClaim(CLAIM_EMAIL).asString() }

    fun getUserId(): String? = getPreference(KEY_USER_TOKEN)?.run { JWT(this).getClaim(CLAIM_ID).asString() }

    fun getVisitorId(): String = nonBackupableAppPreferences.getString(KEY_VISITOR_ID).orEmpty()

    /**
     * Roles are read only from the user token, so a guest session never has any role.
     */
    fun hasRole(role: String): Boolean {
        val token = getPreference(KEY_USER_TOKEN) ?: return false

        val roles = JWT(token).getClaim(CLAIM_ROLES).asList(String::class.java).toHashSet()
        return roles.contains(role)
    }

    /**
     * A missing token or a missing exp claim both count as expired, so callers refresh. The check
     * uses the device clock.
     */
    fun isTokenExpired(): Boolean {
        val token = getActiveToken() ?: return true
        val date = JWT(token).expiresAt ?: return true
        return date.before(Date())
    }

    fun isUser(): Boolean = getPreference(KEY_USER_TOKEN) != null && hasRole(ROLE_USER)

    fun isCustomer(): Boolean = getPreference(KEY_USER_TOKEN) != null && (
            hasRole(ROLE_USER) || hasRole(ROLE_BUYER)
            )

    /**
     * Tokens are removed first so later reads of getActiveToken see no session. Remote logout is
     * started and not awaited.
     */
    fun logout() {
        removePreference(KEY_USER_TOKEN)
        removePreference(KEY_REFRESH_TOKEN)
        removePreference(KEY_GUEST_TOKEN)
        // postValue allows logout to be called off the main thread.
        _sessionState.postValue(null)

        MainScope().launch { logoutRemote() }

        ViewModelHolder.wishListCache
            .postValue(emptyList())
        notificationRestorationManager.deleteAllNotifications()
        recentlyViewedProductsManager.clear()
        FirebaseCrashlytics.getInstance().setUserId("")

        SFMCSdk.requestSdk { sdk -> salesForceManager.logout() }
        SFMCSdk.requestSdk { sdk -> sdk.identity.clearProfileId { } }
        evergageAnalytics.setUserId(null)
        evergageAnalytics.setEmail(null)
        analyticsManager.setEmail(null)
        analyticsManager.updateUserProperty(USER_GROUP, null)

        nonBackupableAppPreferences.saveCity(City())
        val intent = Intent(context, HomeActivity::class.java)
        // NEW_TASK is required when context is not an Activity. CLEAR_TASK drops the screens
        // opened while logged in.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }


    /**
     * Uses the user path whenever a user token exists, otherwise the guest path.
     */
    suspend fun refreshToken(afterRefresh: (a: Any?) -> Unit) {
        refreshing.set(true)
        if (getPreference(KEY_USER_TOKEN) != null) {
            withContext(dispatcherProvider.main()) { refreshUserToken(afterRefresh) }
        } else {
            withContext(dispatcherProvider.main()) { refreshGuestToken(afterRefresh) }
        }
    }

    fun removePreference(key: String) = nonBackupableAppPreferences.removePreference(key)

    /**
     * The count is stored before notifying because observers read it back through their
     * authService.
     */
    fun updateBadgeCount(count: Int) {
        badgeCount = count
        for (observer in badgeCountObservers) {
            // Every observer is marked as pending; active ones get the value right away
            observer.hasPendingUpdate = true
            if (observer.isActive) {
                observer.hasPendingUpdate = false
                val value = observer.authService.badgeCount
                observer.host.getViewModel().badgeCount.value = value
            }
        }
    }

    companion object {
        private const val KEY_USER_TOKEN = "KEY_USER_TOKEN"
        private const val KEY_GUEST_TOKEN = "KEY_GUEST_TOKEN"
        private const val KEY_REFRESH_TOKEN = "KEY_REFRESH_TOKEN"
        private const val KEY_VISITOR_ID = "KEY_VISITOR_ID"
        private const val CLAIM_EMAIL = "email"
        private const val CLAIM_ID = "id"
        private const val CLAIM_ROLES = "roles"
        private const val CLAIM_VISITOR_ID = "visitorId"
        private const val ROLE_USER = "ROLE_USER"
        private const val ROLE_BUYER = "ROLE_BUYER"
        private const val USER_GROUP = "user_group"

        /**
         * Stores the token, then flags the change for backup.
         */
        private fun saveToken(authService: AuthService, key: String, token: String?) {
            val preferences = authService.nonBackupableAppPreferences
            preferences.saveString(key, token)
            authService.backupManager.dataChanged()

            // The visitor id is re-read from the active token, which may be a user token rather
            // than the one just saved.
            authService.getActiveToken()?.let {
                val claim = JWT(it).getClaim(CLAIM_VISITOR_ID)

                // Throws if the active token has no visitorId claim.
                preferences.saveString(KEY_VISITOR_ID, claim.asString()!!)
                authService.evergageAnalytics.setVisitorId(claim.asString())
            }
        }
    }
}
