package lt.ixnezo.ui.base

import bridge.EvergageClient
import lt.ixnezo.analytics.evergage.EvergageAction

/**
 * Sends an Evergage "not found page" analytics action.
 *
 * Tracks:
 * - [EvergageAction.NOT_FOUND_PAGE]
 *
 * @receiver The [EvergageClient] that owns the Evergage tracker.
 */
fun EvergageClient.trackNotFoundPage() =
    evergageAnalytics.trackAction(EvergageAction.NOT_FOUND_PAGE)
