package lt.ixnezo.data.source.remote.interceptor

import ui.ComposeUtils.authStore as authService

class InterceptRefreshLambda(private val interceptor: AccessTokenInterceptor) {
    /**
     * Refreshes the token and ignores the result, since the callback is empty.
     */
    suspend fun refresh() {
        authService.refreshToken { }
    }
}
