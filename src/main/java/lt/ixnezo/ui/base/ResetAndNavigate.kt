package lt.ixnezo.ui.base

import bridge.EvergageClient

/**
 * Resets the state, then navigates to [route].
 *
 * - Calls [reset] first.
 * - Then navigates to the given route.
 *
 * @receiver The [EvergageClient] driving the navigation.
 * @param route The destination route.
 */
fun EvergageClient.resetAndNavigate(route: String) {
  // Reset runs first, so navigation starts from the cleared state.
  reset()
  navigateToRoute(route)
}
