package pdfevents

/** A one-shot effect of the PDF preview screen, sent by its view model to the activity. */
interface PdfEvent

/** The PDF preview's effects: ask the user about the document, or open it in another app. */
enum class PdfEvents : PdfEvent {
    SHOW_DIALOG,
    OPEN_EXTERNAL
}
