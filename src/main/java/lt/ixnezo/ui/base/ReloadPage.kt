package lt.ixnezo.ui.base

import bridge.EvergageClient

/**
 * Reloads the current page.
 *
 * @receiver The [EvergageClient] whose [reload] is called.
 */
fun EvergageClient.reloadPage() = reload()
