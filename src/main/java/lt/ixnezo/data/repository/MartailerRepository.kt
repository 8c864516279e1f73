/*
 * Posts an analytics event with the configured session id on the IO dispatcher.
 */
package lt.ixnezo.data.repository

import kotlinx.coroutines.withContext
import app.error.ApiErrorMapper
import app.net.DispatcherProvider
import config.AppConfig
import app.remote.MartailerEventApi
import lt.ixnezo.data.source.remote.request.MartailerEventPutBody

class MartailerRepository(
    private val martailerService: MartailerEventApi,
    private val dispatcherProvider: DispatcherProvider,
    private val errorLogger: AppConfig,
    private val apiExceptionHandler: ApiErrorMapper
) {
    /**
     * Returns Unit on success; on failure the mapped exception is returned as the value instead of
     * being thrown, so callers must check the result type.
     */
    suspend fun logEvent(body: MartailerEventPutBody): Any {
        return withContext(dispatcherProvider.io) {
            try {
                martailerService.postEvent(body, errorLogger.sessionId)
                Unit
            } catch (e: Exception) {
                apiExceptionHandler.toException(e)
            }
        }
    }
}
