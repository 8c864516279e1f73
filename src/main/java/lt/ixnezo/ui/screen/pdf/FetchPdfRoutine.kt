/*
 * Fetches the PDF at pdfUrl through the catalog repository, handing each emission to a
 * PdfCollector for this view model.
 */
package lt.ixnezo.ui.screen.pdf

internal suspend fun PdfPreviewViewModel.fetchPdfRoutine(pdfUrl: String) {
    val branch = catalogRepository.fetchPdf(pdfUrl)
    branch.collect(PdfCollector(this))
}
