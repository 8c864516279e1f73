package event

/** The PDF preview's effect type, under the package the view model's routines import it from. */
typealias PdfEvent = pdfevents.PdfEvent
