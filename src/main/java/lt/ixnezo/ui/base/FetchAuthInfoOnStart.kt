/*
 * Suspends while the screen model's auth service fetches auth info.
 */
package lt.ixnezo.ui.base

import app.lifecycle.bridge.BaseActivity2

internal suspend fun fetchAuthInfoOnStart(screenModel: BaseActivity2) {
    screenModel.authService.fetchAuthInfo()
}
