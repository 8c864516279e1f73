package lt.ixnezo.ui.base

import bridge.EvergageClient

/**
 * Reports a result for [key] with `success = true`.
 *
 * @receiver The [EvergageClient] that owns the result state.
 * @param key The result key.
 */
fun EvergageClient.navigateTo(key: String) {
  // Always reports success; this function has no failure path.
  navigator
    .onResult(key, true)
}
