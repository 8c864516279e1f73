/*
 * Suspends on authStore.refreshToken with a callback that discards the resulting token.
 */
package lt.ixnezo.data.source.remote.interceptor

import ui.ComposeUtils.authStore

class InterceptRefreshLambda(private val interceptor: AccessTokenInterceptor) {
    suspend fun refresh() {
        authStore.refreshToken { }
    }
}
