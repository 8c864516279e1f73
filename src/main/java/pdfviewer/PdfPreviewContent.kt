package pdfviewer

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import pdfui.PdfUiState

/**
 * The PDF preview's body: a progress indicator while the document loads, then the document (its
 * title, and the fetched copy once there is one).
 */
@Composable
fun PdfPreviewContent(
    modifier: Modifier = Modifier,
    uiState: PdfUiState
) {
    Column(modifier) {
        if (uiState.isLoading) {
            CircularProgressIndicator()
        } else {
            uiState.title?.let { Text(it) }
            uiState.fileUri?.let { Text(it.toString()) }
        }
    }
}
