package genericerror

/**
 * The full-screen error of a failed load, as the base screen's content calls it (changed,
 * defaults, composer, onReload, modifier): the generic error text over a retry button
 * (AppHelpers.ErrorRetryContent).
 */
object GenericErrorScreens {
    @JvmStatic
    fun GenericErrorScreen(
        changed: Int, defaults: Int, composer: androidx.compose.runtime.d_2, onReload: () -> Unit,
        modifier: Any?,
    ) {
        app.ui.screens.AppHelpers.ErrorRetryContent(modifier, onReload, composer, changed)
    }
}
