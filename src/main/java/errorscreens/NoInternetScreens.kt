package errorscreens

import app.support.AppUtils

/**
 * The no-connection screen as the base screen's content calls it: AppUtils.renderActions, the
 * ERROR_NO_INTERNET text with a button to the device settings and one to retry.
 */
object NoInternetScreens {
    @JvmStatic
    fun NoInternetScreen(
        modifier: Any?, onSettingsClick: () -> Unit, onRetryClick: () -> Unit,
        composer: androidx.compose.runtime.d_2, changed: Int, defaults: Int,
    ) {
        AppUtils.renderActions(
            modifier as modifiers.UiModifier?, onSettingsClick, onRetryClick, composer, changed,
            if (modifier == null) defaults or 1 else defaults,
        )
    }
}
