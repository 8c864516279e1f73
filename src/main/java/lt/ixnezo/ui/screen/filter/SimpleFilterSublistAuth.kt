/*
 * Suspends until the shared authStore in ComposeUtils finishes fetching auth info.
 */
package lt.ixnezo.ui.screen.filter

import ui.ComposeUtils

suspend fun fetchSublistAuthInfo() {
    ComposeUtils.authStore.fetchAuthInfo()
}
