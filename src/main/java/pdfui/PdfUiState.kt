package pdfui

import android.net.Uri

/**
 * What the PDF preview shows: whether the document is still loading, its title, the local copy
 * (fileUri, null until it is fetched) that the preview and other apps open, and the page picked.
 */
data class PdfUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val title: String? = null,
    @JvmField val fileUri: Uri? = null,
    @JvmField val selectedPage: Int = 0
)
