/*
 * Keeps the app's session: JWTs stored in non-backed-up preferences decide whether the app acts as
 * a guest or a signed-in user, and the class gets, refreshes and clears them through the remote
 * APIs. Network calls run on the IO dispatcher, while tokens, LiveData and listeners are written
 * on the main dispatcher. The refreshing flag is set when a refresh or login starts and cleared by
 * the path that finishes it. Every token save also stores the visitor id from the active token.
 * After a login or an auth info reply, the session LiveData, cart badge, city and analytics
 * identities are brought in line with the stored tokens; logout clears them and restarts the home
 * screen.
 */
package lt.ixnezo.data.auth

import android.app.backup.BackupManager
import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsTracker
import app.error.ApiErrorMapper
import app.mapper.AuthInfoMapper
import app.model.AuthInfo
import app.net.DispatcherProvider
import app.remote.GuestAuthApi
import app.remote.PiguApi
import app.remote.WebApi
import app.salesforce.SalesforceInitCallback
import app.settings.AnalyticsSettings
import app.creation.DefaultNotificationSound
import badge.BadgeCountObserver
import com.auth0.android.jwt.JWT
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.installations.FirebaseInstallations
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import app.reporting.ErrorReporter
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger
import lt.ixnezo.data.dto.AuthInfoDto
import lt.ixnezo.data.dto.TokenDto
import lt.ixnezo.data.source.remote.request.RefreshGuestTokenPostBody
import lt.ixnezo.data.source.remote.request.RefreshUserTokenPostBody
import lt.ixnezo.data.source.remote.request.UserAuthorizePostBody
import lt.ixnezo.data.manager.NotificationRestorationManager
import lt.ixnezo.data.manager.RecentlyViewedProductsManager
import lt.ixnezo.data.manager.WishlistManager
import lt.ixnezo.data.repository.CityRepository
import lt.ixnezo.domain.model.City
import lt.ixnezo.ui.common.activity.LoginActivity
import lt.ixnezo.ui.screen.home.HomeActivity
import preferences.AppPreferences
import preferences.NonBackupableAppPreferences
import retrofit2.Response
import result.ResultState
import result.SuccessResult
import result.ErrorResult
import V7.q
import app.firebase.EventTask
import app.ui.compose4.f

/**
 * Handles auth‑related logic and state. Session state comes from JWTs kept in
 * nonBackupableAppPreferences. A stored user token always outranks the guest token.
 */
class AuthService(
    val context: Context,
    private val languageProvider: DefaultNotificationSound,
    val apiService: PiguApi,
    private val webService: GuestAuthApi,
    private val accessTokenApiService: WebApi,
    private val cityRepository: CityRepository,
    private val salesForceManager: SalesforceInitCallback,
    val nonBackupableAppPreferences: AppPreferences,
    private val dispatcherProvider: DispatcherProvider,
    analyticsSettings: AnalyticsSettings,
    val analyticsManager: AnalyticsTracker,
    val evergageAnalytics: ErrorReporter,
    private val authInfoMapper: AuthInfoMapper,
    private val analyticsSettingsField: AnalyticsSettings,
    private val apiExceptionHandler: ApiErrorMapper,
    private val recentlyViewedProductsManager: RecentlyViewedProductsManager,
    private val notificationRestorationManager: NotificationRestorationManager,
) {
    var pendingDeepLink: String? = null
    /**
     * The login screen attached here gets authorization errors through its baseViewModel; when it
     * is null, errors are only logged.
     */
    var loginActivity: LoginActivity? = null
    /**
     * The last count updateBadgeCount pushed; active observers read it back through their own
     * authService reference.
     */
    var badgeCount: Int = 0
    /** The number of products in the cart, as the last auth info or cart change reported it. */
    var cartSize: Int = 0
    /** The analytics client id the login page gets; null until analytics reports one. */
    var clientId: String? = null
    /** The Salesforce contact key of the signed-in user; empty when none. */
    var contactKey: String = ""

    /**
     * Screens showing the cart badge; updateBadgeCount walks this list on every cart change.
     */
    val badgeCountObservers = ArrayList<BadgeCountObserver>()
    /**
     * Only entries that are auth.AuthListener are told about cart changes; other entries are
     * skipped.
     */
    val authObservers = ArrayList<Any>()
    /** = authObservers: the login screen takes its own listener out of it. */
    val pendingRequests: ArrayList<Any> get() = authObservers
    /** Screens waiting for a login to finish; resumed once the user is authorized. */
    val pendingCallbacks = ArrayList<PendingCallback>()
    /**
     * Told that data changed after each token save.
     */
    val backupManager = BackupManager(context)

    private val _sessionState = MutableLiveData<AuthInfo?>()
    /**
     * sessionStateView, authInfoState, authInfo and userInfo all return this one MutableLiveData,
     * so a write through any of them reaches observers of all of them.
     */
    val sessionStateView: MutableLiveData<AuthInfo?> = _sessionState
    /** = sessionStateView: the auth info of the current session, null until it is fetched. */
    private val authInfoState: MutableLiveData<AuthInfo?> get() = _sessionState
    val authInfo: MutableLiveData<AuthInfo?> get() = _sessionState
    val userInfo: MutableLiveData<AuthInfo?> get() = _sessionState

    /**
     * Set by refreshToken and authorizeUserRequest, and cleared once the matching callback or
     * login step has run; isRefreshing reads it.
     */
    val refreshing = AtomicBoolean(false)
    /**
     * Stays empty until the installation id lookup started in init succeeds, which happens later
     * and off this call.
     */
    var installationId: String = ""

    /** The scope logouts run their remote part on; it lives as long as the app. */
    private val appScope = MainScope()
    /** Gives the language segment every API path starts with. */
    private val authHeaderProvider = object {
        fun createBasicAuthToken(): String = languageProvider.getLanguage()
    }
    /** Maps the auth info reply to the app's model. */
    private val dataSource = object {
        fun map(dto: AuthInfoDto): AuthInfo = authInfoMapper.transform(dto) as AuthInfo
    }
    /** Reads the tokens of a token reply; a missing reply gives no tokens. */
    private val configProvider = object {
        fun map(dto: Any?): TokenDto = dto as? TokenDto ?: TokenDto()
    }
    private val guestAuthApi: GuestAuthApi get() = webService
    private val authInfoApi: PiguApi get() = apiService
    private val kindTracker: ErrorReporter get() = evergageAnalytics
    private val analyticsTracker: AnalyticsTracker get() = analyticsManager
    /**
     * The cast throws when nonBackupableAppPreferences is not a NonBackupableAppPreferences.
     */
    val preferences: NonBackupableAppPreferences get() = nonBackupableAppPreferences as NonBackupableAppPreferences
    /** The analytics client id sent along with a login. */
    private val sessionState: String? get() = clientId

    init {
        // The id arrives asynchronously, so code running right after construction still sees the
        // empty installationId.
        FirebaseInstallations.getInstance().id.addOnSuccessListener { id ->
            installationId = id
        }

        // Sends the visitor id stored by an earlier token save; on a first run with nothing
        // stored, this passes an empty string.
        evergageAnalytics.setVisitorId(visitorId)
        // The debug log reads the session through k8.a.h.
        k8.a.h = AuthSession(this)
    }

    /**
     * A cancellation is passed on; any other Throwable from the request is logged and dropped (the
     * caller reads the outcome from the stored session). refreshing is cleared either way.
     */
    suspend fun authorizeUser(email: String) {
        withContext(dispatcherProvider.main()) {
            try {
                authorizeUserRequest(email)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                AppLogger.info("user authorization failed")
            } finally {
                refreshing.set(false)
            }
        }
    }

    /**
     * Whether the login succeeds or fails, the analytics identity is updated at the end from
     * whatever user token is then stored.
     */
    private suspend fun authorizeUserRequest(email: String) {
        withContext(dispatcherProvider.main) {
            AppLogger.info("start user authorization")
            refreshing.set(true)
            // Unlike activeToken, the guest token is preferred here; the token found is sent in
            // the password field of the authorize request.
            val oldToken = getPreference("KEY_GUEST_TOKEN") ?: getPreference("KEY_USER_TOKEN")
            // With no token at all, there is nothing to exchange: a guest token is requested
            // instead, and refreshGuestToken clears refreshing.
            if (oldToken == null) {
                refreshGuestToken {}
                return@withContext
            }
            val authResult = withContext(dispatcherProvider.io) {
                fetchUserToken(email, oldToken)
            }
            if (authResult is SuccessResult) {
                with(authResult.data) {
                    // Each save also stores the visitor id from the now-active user token, because
                    // activeToken prefers KEY_USER_TOKEN.
                    saveToken("KEY_USER_TOKEN", configProvider.map(this).token)
                    saveToken("KEY_REFRESH_TOKEN", configProvider.map(this).refresh)
                    removePreference("KEY_GUEST_TOKEN")
                }
                // Waits for the first success or error from the city selection and skips any other
                // emission, so that the auth info fetched next matches the chosen city.
                cityRepository.selectCity(preferences.getSelectedCity()).first { it is SuccessResult || it is ErrorResult }
                fetchAuthInfo()
                // Every pending callback is marked ready; only those waiting right now are
                // resumed, and their ready flag is reset.
                pendingCallbacks.forEach { obj ->
                    obj.isReady = true
                    if (obj.isWaiting) {
                        obj.isReady = false
                        obj.listener.resume()
                    }
                }
                if (pendingCallbacks.isNotEmpty()) {
                    (q.f0(pendingCallbacks) as PendingCallback).let { pendingReconnectListener ->
                        pendingReconnectListener.isFinished = true
                        pendingReconnectListener.finish()
                    }
                }
                // Reloaded so that recently viewed products follow the newly signed-in session.
                recentlyViewedProductsManager.load()
                AppLogger.info("user logged in")
            } else if (authResult is ErrorResult) {
                AppLogger.info("user authorization failed")
                loginActivity?.baseViewModel?.setError(authResult.error)
            }
            // This runs after both success and failure, but only acts when the stored user token
            // carries ROLE_USER.
            if (isUser()) {
                salesForceManager.setEmail(getUserEmail())
                analyticsTracker.setUserId(userId)
                FirebaseCrashlytics.getInstance().setUserId(userId ?: "")
            }
            refreshing.set(false)
        }
    }

    /**
     * The request runs on IO, and the reply is handled on main because processAuthInfo assigns
     * LiveData.value.
     */
    suspend fun fetchAuthInfo() {
        val response = withContext(dispatcherProvider.io) {
            fetchAuthInfoResponse()
        }
        withContext(dispatcherProvider.main) {
            processAuthInfo(response)
        }
    }

    /**
     * A missing or unsuccessful reply leaves the previous session state, badge and analytics
     * untouched; a successful reply with no body sets the state to null and stops there.
     */
    private suspend fun processAuthInfo(response: Response<AuthInfoDto>?) {
        if (response == null || !response.isSuccessful) {
            return
        }
        val authInfo = response.body()?.let {
            dataSource.map(it)
        }
        authInfoState.value = authInfo
        if (authInfo == null) {
            return
        }
        // Notifies the badges and the auth listeners before the analytics identity is updated.
        saveCartCount(authInfo.cartCount)
        contactKey = authInfo.salesforceRecordId
        if (contactKey.isNotEmpty()) {
            salesForceManager.setContactKey(contactKey)
        } else {
            salesForceManager.clearContactKey()
        }
        val userGroup = authInfo.userGroup
        val kindSdk = kindTracker
        if (isUser()) {
            analyticsTracker.setUserProperty("user_group", userGroup)
            analyticsTracker.setUserId(userId)
            kindSdk.setUserId(userId)
            val email = getUserEmail()
            // Update the tracker's "email" attribute
            f.g(EventTask(1, kindSdk.getInstance(), "email", email))
            val userCityId = authInfo.userCity
            // When the saved city already matches the account's city, the city list is not
            // fetched. For example, with saved city id 5 and userCity 5 it returns here; with
            // userCity 7, the list is fetched and city 7 is saved only if the list contains it.
            if (preferences.getSelectedCity().id == userCityId) {
                return
            }
            // Takes the first success or error from the city list flow, ignoring any other
            // emission.
            val citiesResult = cityRepository.fetchCities().first { it is SuccessResult || it is ErrorResult }
            if (citiesResult is SuccessResult) {
                val selected = (citiesResult.data as List<City>?)?.firstOrNull { city ->
                    city.id == authInfo.userCity
                }
                if (selected != null) {
                    preferences.saveSelectedCity(selected)
                }
            }
        } else {
            // Guest sessions still report the user group, but the user id and email attribute are
            // cleared.
            analyticsTracker.setUserProperty("user_group", userGroup)
            analyticsTracker.setUserId(null)
            kindSdk.setUserId(null)
            f.g(EventTask(1, kindSdk.getInstance(), "email", null))
        }
    }

    /**
     * Any throwable becomes null, which refreshGuestToken reports to its callback as status -1.
     */
    private suspend fun fetchGuestToken(): Response<TokenDto>? = try {
        guestAuthApi.createGuestToken(authHeaderProvider.createBasicAuthToken())
    } catch (e: Throwable) {
        null
    }

    /**
     * Sends the stored guest token so the backend can extend it.
     */
    private suspend fun fetchRefreshedGuestToken(): Response<TokenDto>? = try {
        apiService.refreshGuestToken(
            authHeaderProvider.createBasicAuthToken(),
            RefreshGuestTokenPostBody(getPreference("KEY_GUEST_TOKEN"))
        )
    } catch (e: Throwable) {
        null
    }

    /**
     * Sends both the user token and the refresh token; a request that throws gives null, which
     * refreshUserToken reports as -1.
     */
    private suspend fun fetchRefreshedUserToken(): Response<TokenDto>? = try {
        val userToken = getPreference("KEY_USER_TOKEN")
        val refreshToken = getPreference("KEY_REFRESH_TOKEN")
        apiService.refreshUserToken(
            authHeaderProvider.createBasicAuthToken(),
            RefreshUserTokenPostBody(userToken, refreshToken)
        )
    } catch (e: Throwable) {
        null
    }

    /**
     * Converts anonymous user into logged in user
     */
    private suspend fun fetchUserToken(email: String, password: String): ResultState {
        // The analytics client id goes along with the login; it is null when analytics has not
        // reported one.
        val params = UserAuthorizePostBody(
            email,
            password,
            sessionState
        )
        // A thrown call becomes an ErrorResult mapped by apiExceptionHandler; otherwise the raw
        // reply is wrapped in a SuccessResult.
        return runCatching {
            SuccessResult(
                apiService.authorize(
                    authHeaderProvider.createBasicAuthToken(),
                    params
                )
            )
        }.getOrElse { throwable ->
            ErrorResult(apiExceptionHandler.toException(throwable))
        }
    }

    /**
     * Runs on the app-wide scope without waiting, and re-reads the auth info, so the session state
     * follows whatever token is stored at that moment.
     */
    fun logoutRemote() {
        appScope.launch {
            fetchAuthInfo()
        }
    }

    /**
     * The callback runs exactly once with the HTTP status, or -1 when no reply came, and
     * refreshing is cleared after it. Example: the refresh returns 500, the new guest request
     * returns 200, the token is saved and the callback gets 200.
     */
    suspend fun refreshGuestToken(callback: (Int) -> Unit) {
        withContext(dispatcherProvider.main) {
            // Stays -1 when the request threw and no reply exists.
            var statusCode = -1
            val oldToken = getPreference("KEY_GUEST_TOKEN")
            var refreshResult: Response<TokenDto>?
            if (oldToken != null) {
                refreshResult = withContext(dispatcherProvider.io) {
                    fetchRefreshedGuestToken()
                }
                // A successful refresh returns early, so a new guest token is not requested as
                // well.
                refreshResult?.run {
                    if (isSuccessful) {
                        saveToken("KEY_GUEST_TOKEN", configProvider.map(body()).token)
                        callback(code())
                        refreshing.set(false)
                        return@withContext
                    }
                }
                // Refreshing failed, request a new guest token instead
                refreshResult = withContext(dispatcherProvider.io) {
                    fetchGuestToken()
                }
                refreshResult?.run {
                    if (isSuccessful) {
                        saveToken("KEY_GUEST_TOKEN", configProvider.map(body()).token)
                    }
                    statusCode = code()
                }
                // An unsuccessful reply keeps the old guest token but still reports its status
                // code.
                callback(statusCode)
                refreshing.set(false)
            } else {
                refreshResult = withContext(dispatcherProvider.io) {
                    fetchGuestToken()
                }
                refreshResult?.run {
                    if (isSuccessful) {
                        saveToken("KEY_GUEST_TOKEN", configProvider.map(body()).token)
                    }
                    statusCode = code()
                }
                callback(statusCode)
                refreshing.set(false)
            }
        }
    }

    /**
     * Only 401 and 403 end the user session; other failures keep the user and refresh tokens and
     * just report the code.
     */
    suspend fun refreshUserToken(callback: (Int) -> Unit) {
        withContext(dispatcherProvider.main) {
            val responseResult = withContext(dispatcherProvider.io) {
                fetchRefreshedUserToken()
            }
            responseResult?.run {
                // Only the user token is replaced; the stored refresh token is kept.
                if (isSuccessful) {
                    saveToken("KEY_USER_TOKEN", configProvider.map(body()).token)
                } else if (code() == 401 || code() == 403) {
                    // Logout
                    removePreference("KEY_USER_TOKEN")
                    removePreference("KEY_REFRESH_TOKEN")
                    // Re-reads the auth info in the background after the user tokens are removed,
                    // so the session state moves to a guest session.
                    logoutRemote()
                    // And try to get new guest token
                    refreshGuestToken(callback)
                    // refreshGuestToken already calls the callback and clears refreshing, so
                    // returning here keeps the callback from running twice.
                    return@withContext
                }
            }
            // Reached on success or on a non-auth failure; -1 means the request threw.
            callback(responseResult?.code() ?: -1)
            refreshing.set(false)
        }
    }

    /**
     * Only Exception is caught here, and any failure gives null, which processAuthInfo ignores.
     */
    private suspend fun fetchAuthInfoResponse(): Response<AuthInfoDto>? = try {
        authInfoApi.getAuthInfo(authHeaderProvider.createBasicAuthToken())
    } catch (e: Exception) {
        null
    }

    /**
     * For example, with both a user and a guest token stored this gives the user token; after
     * logout it gives null.
     */
    val activeToken: String? get() =
        getPreference(KEY_USER_TOKEN) ?: getPreference(KEY_GUEST_TOKEN)

    /** The token the login page gets to take the current session over; null when none is stored. */
    fun getJwt(): String? = activeToken

    /** Reads the session's auth info again (cart size, contact key, city) after a screen changed it. */
    suspend fun refresh() = fetchAuthInfo()

    /** Refreshes the stored token only when it has expired (or none is stored). */
    suspend fun refreshTokenIfNeeded() {
        if (isTokenExpired) {
            refreshToken { }
        }
    }

    /**
     * Returns null when the key was never saved or has been removed.
     */
    fun getPreference(key: String): String? = nonBackupableAppPreferences.getString(key)

    /**
     * Null when no user token is stored; the email comes from that token's claim and not from a
     * server call.
     */
    fun getUserEmail(): String? = getPreference(KEY_USER_TOKEN)?.run { JWT(this).getClaim(CLAIM_EMAIL).asString() }

    val userId: String? get() = getPreference(KEY_USER_TOKEN)?.run { JWT(this).getClaim(CLAIM_ID).asString() }

    /**
     * Empty when no token save has stored a visitor id yet.
     */
    val visitorId: String get() = nonBackupableAppPreferences.getString(KEY_VISITOR_ID).orEmpty()

    /**
     * Reads the roles claim of the user token only; a guest token never grants a role here.
     */
    fun hasRole(role: String): Boolean {
        val token = getPreference(KEY_USER_TOKEN) ?: return false

        val roles = JWT(token).getClaim(CLAIM_ROLES).asList(String::class.java).toHashSet()
        return roles.contains(role)
    }

    /**
     * Counts as expired when no token is stored or the token has no exp claim, so
     * refreshTokenIfNeeded then asks for one.
     */
    val isTokenExpired: Boolean get() {
        val token = activeToken ?: return true
        val date = JWT(token).expiresAt ?: return true
        return date.before(Date())
    }

    /**
     * Requires ROLE_USER; a token whose roles are only ROLE_BUYER passes isCustomer but not
     * isUser.
     */
    fun isUser(): Boolean = getPreference(KEY_USER_TOKEN) != null && hasRole(ROLE_USER)

    /** = isUser. */
    fun isLoggedIn(): Boolean = isUser()

    /** Whether a token refresh is running. */
    fun isRefreshing(): Boolean = refreshing.get()

    fun isCustomer(): Boolean = getPreference(KEY_USER_TOKEN) != null && (
            hasRole(ROLE_USER) || hasRole(ROLE_BUYER)
            )

    /**
     * Tokens are removed first, so the relaunched auth info fetch and every isUser check
     * afterwards see a guest; postValue lets this run from any thread.
     */
    fun logout() {
        removePreference(KEY_USER_TOKEN)
        removePreference(KEY_REFRESH_TOKEN)
        removePreference(KEY_GUEST_TOKEN)
        _sessionState.postValue(null)

        // The fetch itself runs on appScope; the new MainScope only starts it.
        MainScope().launch { logoutRemote() }

        WishlistManager.wishlistLiveData.postValue(emptyList<Any>())
        notificationRestorationManager.deleteAllNotifications()
        recentlyViewedProductsManager.load()
        FirebaseCrashlytics.getInstance().setUserId("")

        SFMCSdk.requestSdk { sdk -> salesForceManager.logout() }
        SFMCSdk.requestSdk { sdk -> sdk.identity.clearProfileId { } }
        evergageAnalytics.setUserId(null)
        evergageAnalytics.setEmail(null)
        analyticsManager.setEmail(null)
        analyticsManager.updateUserProperty(USER_GROUP, null)

        // Resets the saved city to a default City so the next session starts without the old
        // account's city.
        preferences.saveSelectedCity(City())
        val intent = Intent(context, HomeActivity::class.java)
        // Clearing the task removes screens that still show the signed-out session.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }

    /**
     * The user path is chosen whenever a user token is stored, even an expired one; otherwise the
     * guest path runs.
     */
    suspend fun refreshToken(afterRefresh: (a: Any?) -> Unit) {
        refreshing.set(true)
        if (getPreference(KEY_USER_TOKEN) != null) {
            withContext(dispatcherProvider.main()) { refreshUserToken(afterRefresh) }
        } else {
            withContext(dispatcherProvider.main()) { refreshGuestToken(afterRefresh) }
        }
    }

    fun removePreference(key: String) = nonBackupableAppPreferences.removeValue(key)

    private fun saveToken(key: String, token: String?) = saveToken(this, key, token)

    /** Keeps the cart count the backend reported and shows it on the badges and the screens' cart counts. */
    private fun saveCartCount(count: Int) {
        // Kept so getUnreadCount can return it later.
        cartSize = count
        updateBadgeCount(count)
        // Iterates a copy, so a listener that removes itself from authObservers during the call
        // does not break the loop.
        for (observer in authObservers.toList()) (observer as? auth.AuthListener)?.onCartChanged()
    }

    /** = cartSize. */
    fun getUnreadCount(): Int = cartSize

    /** = saveCartCount. */
    fun updateUnreadCount(count: Int) = saveCartCount(count)

    /**
     * Observers that are not active keep hasPendingUpdate set and are not given the value now.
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

    /** A screen waiting for the login to finish. */
    interface PendingCallback {
        /** Set once the user is authorized. */
        var isReady: Boolean
        /** Whether the screen is waiting right now; only waiting ones are resumed. */
        val isWaiting: Boolean
        /** Set on the last one when the login finished. */
        var isFinished: Boolean
        /**
         * Resumed when the screen is waiting at the moment the login succeeds.
         */
        val listener: Listener

        /**
         * Called on the pending callback marked finished after a successful login.
         */
        fun finish()

        /** The web page's login bridge reports the login here: the url to go on to and whether it succeeded. */
        fun onResult(url: String?, success: Boolean)

        /**
         * A single-method interface, so a lambda can serve as the resume action.
         */
        fun interface Listener {
            fun resume()
        }
    }

    companion object {
        /**
         * These keys are the ones the stored tokens are saved under; the user token is checked
         * before the guest token.
         */
        private const val KEY_USER_TOKEN = "KEY_USER_TOKEN"
        private const val KEY_GUEST_TOKEN = "KEY_GUEST_TOKEN"
        private const val KEY_REFRESH_TOKEN = "KEY_REFRESH_TOKEN"
        private const val KEY_VISITOR_ID = "KEY_VISITOR_ID"
        private const val CLAIM_EMAIL = "email"
        private const val CLAIM_ID = "id"
        private const val CLAIM_ROLES = "roles"
        /**
         * The claim saveToken copies into KEY_VISITOR_ID after each save.
         */
        private const val CLAIM_VISITOR_ID = "visitorId"
        private const val ROLE_USER = "ROLE_USER"
        private const val ROLE_BUYER = "ROLE_BUYER"
        private const val USER_GROUP = "user_group"

        /**
         * After the token is written, the backup manager is told, and the visitor id is read from
         * the active token, which may differ from the one just saved. Nothing is read when no
         * token is stored.
         */
        private fun saveToken(authService: AuthService, key: String, token: String?) {
            val preferences = authService.nonBackupableAppPreferences
            preferences.saveString(key, token)
            authService.backupManager.dataChanged()

            authService.activeToken?.let {
                val claim = JWT(it).getClaim(CLAIM_VISITOR_ID)

                preferences.saveString(KEY_VISITOR_ID, claim.asString()!!)
                authService.evergageAnalytics.setVisitorId(claim.asString())
            }
        }
    }
}
