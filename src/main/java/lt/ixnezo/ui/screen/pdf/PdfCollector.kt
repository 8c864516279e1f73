package lt.ixnezo.ui.screen.pdf

import android.net.Uri
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import lt.ixnezo.data.repository.LoginRequiredException
import result.ErrorResult
import result.LoadingResult
import result.SuccessResult

/**
 * Takes the results of a PDF fetch into the view model's state: loading shows the progress, a
 * fetched document (its uri or file) becomes fileUri, and a failure stops loading; a failure for
 * want of a signed-in user sets loginRequired.
 */
class PdfCollector(private val viewModel: PdfViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is LoadingResult -> viewModel.mutableState.update { it.copy(isLoading = true) }
            is SuccessResult -> {
                val fileUri = when (val data = value.data) {
                    is Uri -> data
                    is File -> Uri.fromFile(data)
                    is String -> Uri.parse(data)
                    else -> null
                }
                viewModel.mutableState.update { it.copy(isLoading = false, fileUri = fileUri) }
            }
            is ErrorResult -> {
                if (value.error is LoginRequiredException) {
                    viewModel.loginRequired = true
                }
                viewModel.mutableState.update { it.copy(isLoading = false) }
            }
        }
    }
}
