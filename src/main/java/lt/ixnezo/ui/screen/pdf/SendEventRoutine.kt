/*
 * Passes a PdfEvent to the view model by sending it on eventChannel.
 */
package lt.ixnezo.ui.screen.pdf

import event.PdfEvent

internal suspend fun PdfPreviewViewModel.sendEventRoutine(event: PdfEvent) {
    eventChannel.send(event)
}
