package lt.ixnezo.data.repository

import config.AppConfig2
import app.error.ApiErrorMapper
import kotlinx.coroutines.withContext
import lt.ixnezo.data.source.remote.request.MartailerEventPutBody
import app.net.DispatcherProvider
import app.remote.MartailerEventApi

class MartailerRepository(
    private val martailerService: MartailerEventApi,
    private val dispatcherProvider: DispatcherProvider,
    private val errorLogger: AppConfig2,
    private val apiExceptionHandler: ApiErrorMapper
) {
  suspend fun logEvent(body: MartailerEventPutBody) = withContext(dispatcherProvider.io) {
    // Events without a relativeUrl are reported to the error log and never sent.
    if (body.relativeUrl.isNullOrEmpty()) {
      errorLogger.logException(Exception("Provided relativeUrl is empty. Event not logged"))
      return@withContext
    }
    try {
      martailerService.logEvent(body = body)
    } catch (exception: Exception) {
      apiExceptionHandler.setupUseCaseException(exception).also {
        errorLogger.logException(it)
      }
    }
  }
}
