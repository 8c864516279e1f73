package lt.ixnezo.data.source.remote.interceptor

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import ui.ComposeUtils.authStore
import app.auth.AuthTokenProvider

/**
 * OkHttp calls this on an auth challenge. Returning null gives up and passes the response to the
 * caller. Returning a request retries it.
 */
class AccessTokenAuthenticator(
    private val tokenStore: AuthTokenProvider
) : Authenticator {

    @Synchronized
    override fun authenticate(route: Route?, response: Response): Request? {
        // Prevent concurrent refresh attempts
        synchronized(this) {
            // A request sent without a token is not retried.
            if (response.request.header("Authorization") == null) return null

            // Wait while a refresh is already in progress in the auth service
            while (authStore.refreshing.get()) {
            }

            // If the header holds an older token, another thread has already refreshed, so the
            // request is retried without a new refresh.
            val currentToken = tokenStore.getAuthToken()

            // Track whether the refresh failed
            var refreshFailed = false

            // If the access token is blank or this request has been identified as an invalid request then we request a new access token
            if (currentToken.isNullOrEmpty() ||
                response.request.header("Authorization") == "Pigu-fox $currentToken"
            ) {

                // Initiate async refresh and wait for completion
                runBlocking(EmptyCoroutineContext) {
                    // refreshFailed is set only in this callback. A null token counts as a failed
                    // refresh.
                    authStore.refreshToken { newToken ->
                        refreshFailed = newToken == null
                    }
                }
            }

            // Unless the refresh failed, try request again with the current token
            if (!refreshFailed) {
                // retry our request with the new token
                return retryWithNewToken(response)
            }

            // Refresh failed - don't retry
            return null
        }
    }

    private fun retryWithNewToken(response: Response): Request? {
        // Check the number of retries we have already performed
        var responseCount = 0
        // Counts this response and every earlier one. The first failure gives 1, so at most two
        // retries go out before 3 stops it.
        for (prior in generateSequence(response) { it.priorResponse }) {
            if (++responseCount < 0) {
                throw ArithmeticException("Count overflow has happened.")
            }
        }

        // If we have retried 3 or more times, then don't try again
        return if (responseCount >= 3) {
            null
        } else {
            val newAccessToken = tokenStore.getAuthToken()

            val builder = response.request.newBuilder()
            // Removing first leaves a single Authorization header. addHeader alone would append a
            // second one.
            builder.removeHeader("Authorization")
            builder.addHeader("Authorization", "Pigu-fox $newAccessToken")
            builder.build()
        }
    }
}
