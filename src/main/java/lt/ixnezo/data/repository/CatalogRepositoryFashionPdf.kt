package lt.ixnezo.data.repository

import android.content.Context
import app.remote.GuestAuthApi
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import lt.ixnezo.data.auth.AuthService
import result.ErrorResult
import result.LoadingResult
import result.ResultState
import result.SuccessResult

/*
 * The flow blocks of CatalogRepository in its PDF role (built with the Context, AuthService and
 * GuestAuthApi): a failure reaches the collector as an ErrorResult. (The fashion role's body is
 * fetchFashionBranchBody.)
 */

/** The start stage of fetchPdf: the document is loading. */
internal suspend fun emitPdfLoading(collector: FlowCollector<ResultState>) {
    collector.emit(LoadingResult.INSTANCE)
}

/**
 * The PDF at [url], downloaded with the signed-in user's token into the app's cache; the file is
 * emitted. Without a signed-in user it fails with LoginRequiredException, a failed reply with its
 * HTTP error.
 */
internal suspend fun CatalogRepository.fetchPdfBody(collector: FlowCollector<ResultState>, url: String?) {
    val authService = apiService as AuthService
    val token = authService.getJwt()
    if (url == null || !authService.isUser() || token == null) throw LoginRequiredException()
    val response = (commonSafeFlow as GuestAuthApi).downloadAuthorized(url, "Pigu-fox $token") as retrofit2.Response<okhttp3.ResponseBody>
    val body = response.body()
    if (!response.isSuccessful || body == null) throw retrofit2.HttpException(response)
    val name = url.substringBefore('?').substringAfterLast('/').ifBlank { "document.pdf" }
    val file = File((localStorage as Context).cacheDir, name)
    body.byteStream().use { input -> file.outputStream().use { output -> input.copyTo(output) } }
    collector.emit(SuccessResult(file))
}

/** The catch stage of fetchPdf: a missing login is passed on as it is, other failures mapped by the handler. */
internal suspend fun CatalogRepository.emitPdfError(collector: FlowCollector<ResultState>, error: Throwable) {
    collector.emit(ErrorResult(if (error is LoginRequiredException) error else exceptionHandler.toException(error)))
}
