package lt.ixnezo.ui.screen.pdf

import android.content.ActivityNotFoundException
import android.content.Intent
import android.widget.Toast
import ee.kaup24.R
import pdfevents.PdfEvent
import pdfevents.PdfEvents

/**
 * The PDF preview's effects that the screen handles itself: OPEN_EXTERNAL opens the fetched copy in
 * another app (read permission granted, type application/pdf) and says so in a toast when no app
 * can.
 */
internal fun PdfPreviewActivity.handleCommonEffect(event: PdfEvent) {
    when (event) {
        PdfEvents.OPEN_EXTERNAL -> {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            intent.setDataAndType(viewModel.uiState.value.fileUri, "application/pdf")
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                Toast.makeText(this, getString(R.string.NO_APPS_CAN_PERFORM_THIS_ACTION), Toast.LENGTH_LONG).show()
            }
        }
        else -> Unit
    }
}
