/*
 * Reports Martailer analytics events through the repository. Each event is stamped with the
 * visitor and user IDs read from the auth service at the moment of sending. Product events also
 * carry the session ID given at construction, while page views are sent only for links that carry
 * the expected tag.
 */
package app.analytics2

import android.net.Uri
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import lt.ixnezo.data.auth.AuthService
import lt.ixnezo.data.repository.MartailerRepository
import lt.ixnezo.data.source.remote.request.MartailerEventPutBody
import lt.ixnezo.domain.model.Product

class MartailerTracker(
    val martailerRepository: MartailerRepository,
    val authService: AuthService,
    val sessionId: String
) {
    suspend fun sendProductEvents(event: MartailerEventPutBody.Event, products: List<Product>) {
        // Products with a blank martailerId are dropped, and each remaining product yields one
        // event. Each event gets its own device-local timestamp to the millisecond, with no zone
        // offset in the string.
        val events = products.filter { it.martailerId.isNotBlank() }.map {
            MartailerEventPutBody.MartailerEvent(
                event,
                authService.visitorId,
                authService.userId,
                null,
                it.martailerId,
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US).format(Date()),
                sessionId
            )
        }

        // When filtering leaves nothing, no request is made; for example, three products with one
        // blank ID send a single body holding two events.
        MartailerEventPutBody(events).takeIf { it.events.isNotEmpty() }?.let {
            martailerRepository.logEvent(it)
        }
    }

    suspend fun trackPageView(uri: Uri?) {
        uri ?: return
        // Only links tagged for Martailer are reported.
        if (uri.getQueryParameter("utm_content") != "mart1meta") return

        // The full URI string goes in the slot where product events pass null, and no session ID
        // is passed here.
        martailerRepository.logEvent(
            MartailerEventPutBody(
                listOf(
                    MartailerEventPutBody.MartailerEvent(
                        MartailerEventPutBody.Event.PAGEVIEW,
                        authService.visitorId,
                        authService.userId,
                        uri.toString(),
                        timestamp = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US).format(Date())
                    )
                )
            )
        )
    }
}
