package lt.ixnezo.ui.screen.pdf

/** One page of a previewed PDF. */
class PdfPreviewItem(val page: Int)
