package lt.ixnezo.data.auth

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger
import lt.ixnezo.data.dto.AuthInfoDto
import lt.ixnezo.data.dto.TokenDto
import lt.ixnezo.data.source.remote.request.RefreshGuestTokenPostBody
import lt.ixnezo.data.source.remote.request.RefreshUserTokenPostBody
import lt.ixnezo.data.source.remote.request.UserAuthorizePostBody
import lt.ixnezo.domain.model.City
import retrofit2.Response
import result.ResultState
import result.SuccessResult
import result.ErrorResult
import R5.d
import V7.q
import app.firebase.o
import app.ui.compose4.f

/**
 * Handles auth‑related logic and state
 */
class AuthService {

    suspend fun authorizeUser(email: String) {
        withContext(dispatcherProvider.main) {
            AppLogger.info("start user authorization")
            refreshing.set(true)
            // A stored guest token is preferred over the user token. With neither stored, only a
            // guest token is requested and no user authorization happens in this call.
            val oldToken = getPreference("KEY_GUEST_TOKEN") ?: getPreference("KEY_USER_TOKEN")
            if (oldToken == null) {
                refreshGuestToken {}
                return@withContext
            }
            val authResult = withContext(dispatcherProvider.io) {
                fetchUserToken(email, oldToken)
            }
            if (authResult is SuccessResult) {
                with(authResult.data) {
                    saveToken("KEY_USER_TOKEN", configProvider.map(this).token)
                    saveToken("KEY_REFRESH_TOKEN", configProvider.map(this).refresh)
                    // The guest token is removed only after both user tokens are saved, so a
                    // failed authorization keeps the guest session.
                    removePreference("KEY_GUEST_TOKEN")
                }
                // first() suspends until the city update emits, so auth info is fetched after the
                // city is sent.
                cityRepository.updateCity(preferences.getSelectedCity()).first()
                fetchAuthInfo()
                // Waiting callbacks are resumed and left not ready; the rest stay marked ready for
                // later.
                pendingCallbacks.forEach { obj ->
                    obj.isReady = true
                    if (obj.isWaiting) {
                        obj.isReady = false
                        obj.listener.resume()
                    }
                }
                if (pendingCallbacks.isNotEmpty()) {
                    q.f0(pendingCallbacks).let { pendingReconnectListener ->
                        pendingReconnectListener.isFinished = true
                        pendingReconnectListener.finish()
                    }
                }
                recentlyViewedProductsManager.reload()
                AppLogger.info("user logged in")
            } else if (authResult is ErrorResult) {
                AppLogger.info("user authorization failed")
                loginActivity?.errorHandler()?.onError(authResult.error)
            }
            // This runs after both success and failure, so tracking follows whichever session is
            // now stored.
            if (isUser()) {
                salesForceManager.setEmail(getUserEmail())
                analyticsTracker.setUserId(getUserId())
                d.a().c(getUserId() ?: "")
            }
            // Every path clears refreshing. The early return above relies on refreshGuestToken to
            // do it.
            refreshing.set(false)
        }
    }

    suspend fun fetchAuthInfo() {
        val response = withContext(dispatcherProvider.io) {
            fetchAuthInfoResponse()
        }
        withContext(dispatcherProvider.main) {
            processAuthInfo(response)
        }
    }

    private suspend fun processAuthInfo(response: Response<AuthInfoDto>?) {
        // A missing or failed response leaves authInfoState unchanged. A successful response with
        // no body sets it to null.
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
        saveCartCount(authInfo.cartCount)
        contactKey = authInfo.salesforceRecordId
        // An empty record id clears the contact key instead of setting an empty one.
        if (contactKey.isNotEmpty()) {
            salesForceManager.setContactKey(contactKey)
        } else {
            salesForceManager.clearContactKey()
        }
        val userGroup = authInfo.userGroup
        val kindSdk = kindTracker
        if (isUser()) {
            analyticsTracker.setUserProperty("user_group", userGroup)
            analyticsTracker.setUserId(getUserId())
            kindSdk.setUserId(getUserId())
            val email = getUserEmail()
            // Update the tracker's "email" attribute
            f.g(o(1, kindSdk.getInstance(), "email", email))
            val userCityId = authInfo.userCity
            // The city list is only loaded when the account city differs from the selected one.
            if (preferences.getSelectedCity().id == userCityId) {
                return
            }
            val citiesResult = cityRepository.getCities().first()
            if (citiesResult is SuccessResult) {
                // If loading fails or the account city is not in the list, the selected city stays
                // as it is.
                val selected = (citiesResult.data as List<City>?)?.firstOrNull { city ->
                    city.id == authInfo.userCity
                }
                if (selected != null) {
                    preferences.setSelectedCity(selected)
                }
            }
        } else {
            analyticsTracker.setUserProperty("user_group", userGroup)
            analyticsTracker.setUserId(null)
            kindSdk.setUserId(null)
            f.g(o(1, kindSdk.getInstance(), "email", null))
        }
    }

    /**
     * Any failure becomes null, which callers report as status -1.
     */
    private suspend fun fetchGuestToken(): Response<TokenDto>? = try {
        guestAuthApi.getGuestToken(authHeaderProvider.createBasicAuthToken())
    } catch (e: Throwable) {
        null
    }

    private suspend fun fetchRefreshedGuestToken(): Response<TokenDto>? = try {
        apiService.refreshGuestToken(
            authHeaderProvider.createBasicAuthToken(),
            RefreshGuestTokenPostBody(getPreference("KEY_GUEST_TOKEN"))
        )
    } catch (e: Throwable) {
        null
    }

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
        val params = UserAuthorizePostBody(
            email,
            password,
            sessionState
        )
        // Any failure becomes an ErrorResult, so the request never throws to authorizeUser.
        return runCatching {
            SuccessResult(
                data = apiService.authorize(
                    authHeaderProvider.createBasicAuthToken(),
                    params
                )
            )
        }.getOrElse { throwable ->
            ErrorResult(exceptionHandler.mapException(throwable))
        }
    }

    /**
     * Tokens are not touched here. The caller removes them before this runs.
     */
    fun logout() {
        appScope.launch {
            fetchAuthInfo()
        }
    }

    suspend fun refreshGuestToken(callback: (Int) -> Unit) {
        withContext(dispatcherProvider.main) {
            // This stays -1 when no response arrives.
            var statusCode = -1
            val oldToken = getPreference("KEY_GUEST_TOKEN")
            var refreshResult: Response<TokenDto>?
            if (oldToken != null) {
                refreshResult = withContext(dispatcherProvider.io) {
                    fetchRefreshedGuestToken()
                }
                refreshResult?.run {
                    // After a successful refresh the callback gets the refresh code and no new
                    // guest token is requested.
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
                    // The status is reported even when the new guest token request fails, so the
                    // callback can see the HTTP error.
                    statusCode = code()
                }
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

    suspend fun refreshUserToken(callback: (Int) -> Unit) {
        withContext(dispatcherProvider.main) {
            val responseResult = withContext(dispatcherProvider.io) {
                fetchRefreshedUserToken()
            }
            responseResult?.run {
                if (isSuccessful) {
                    saveToken("KEY_USER_TOKEN", configProvider.map(body()).token)
                } else if (code() == 401 || code() == 403) {
                    // Logout
                    removePreference("KEY_USER_TOKEN")
                    removePreference("KEY_REFRESH_TOKEN")
                    // logout launches on appScope and is not awaited before the guest token
                    // request.
                    logout()
                    // And try to get new guest token
                    refreshGuestToken(callback)
                    return@withContext
                }
            }
            // Other failures keep the stored user tokens. The callback gets the HTTP code, or -1
            // when no response arrived.
            callback(responseResult?.code() ?: -1)
            refreshing.set(false)
        }
    }

    private suspend fun fetchAuthInfoResponse(): Response<AuthInfoDto>? = try {
        authInfoApi.getAuthInfo(authHeaderProvider.createBasicAuthToken())
    } catch (e: Exception) {
        null
    }
}
