package app.home

import android.graphics.Bitmap
import android.os.Build
import androidx.compose.ui.Modifier
import buttons.Buttons

/**
 * The app's action button, as the home, consent and debug screens call it, and the bitmap config
 * check of the drawable helpers.
 */
object AppUtils {

    /**
     * The Java form: (modifier, text, enabled, maxLines, minLines, onClick, composer, changed,
     * defaults). A set bit i of defaults means argument i takes its default: no modifier, enabled,
     * no line limit, one line at least. The button is the app's filled primary button with text as
     * its label; a disabled one has no click handler.
     */
    @JvmStatic
    fun ActionButton(
        modifier: Any?, text: String?, enabled: Boolean, maxLines: Int, minLines: Int, onClick: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) {
        val isEnabled = if (defaults and 4 != 0) true else enabled
        Buttons.primaryButton(
            if (defaults and 1 != 0) null else modifier, null, text, 0, isEnabled, 0L, 0, null, 0L, onClick,
            composer, changed, 0,
        )
    }

    /** The Kotlin form, with the same defaults. */
    @JvmStatic
    fun ActionButton(
        modifier: Modifier = Modifier,
        text: String,
        enabled: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onClick: () -> Any?,
    ) {
        ActionButton(modifier, text, enabled, maxLines, minLines, onClick, null, 0, 0)
    }

    /** The MIME type the photo picker filters on for mediaType; null for images and videos both. */
    @JvmStatic
    fun mimeTypeOf(mediaType: media.VisualMediaType): String? = mediaType.mimeType()

    /** Whether config is Bitmap.Config.HARDWARE (API 26 and above); such bitmaps cannot be drawn on. */
    @JvmStatic
    fun isHardware(config: Bitmap.Config): Boolean =
        Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE

    /** The application context the tracking engine was given; null until then. */
    @JvmField
    var storeContext: android.content.Context? = null

    /** The tracking engine's private store ("Evergage-config", "Evergage-events", ...). */
    private fun persistedStore() =
        storeContext?.getSharedPreferences("tracking-store", android.content.Context.MODE_PRIVATE)

    /** The text saved under key, or null when nothing is saved or there is no application yet. */
    @JvmStatic
    fun readPersisted(key: String): String? = persistedStore()?.getString(key, null)

    @JvmStatic
    fun writePersisted(key: String, value: String?) {
        persistedStore()?.edit()?.putString(key, value)?.apply()
    }

    @JvmStatic
    fun deletePersisted(key: String) {
        persistedStore()?.edit()?.remove(key)?.apply()
    }
    /**
     * The test settings screen as the Java half calls it: (modifier, state, composer, changed); the
     * screen body is settingsscreen.HandleLoading.
     */
    @JvmStatic
    fun `$$renderSettingsScreen`(modifier: Any?, state: app.testsettings.state.SettingsState?, composer: Any?, changed: Int) {
        settingsscreen.HandleLoading(androidx.compose.standin.JavaSide.mod(modifier), state)
    }

    /**
     * The home dashboard: while it loads, a placeholder per tile; then the greeting (a click opens
     * the dashboard), the login button for a guest, and the orders, discounts, money and club tiles.
     * Each click runs the state's callback of that place (CallbacksInvoker's ids).
     */
    @JvmStatic
    fun HomeDashboard(modifier: Any?, state: app.home.state.HomeDashboardState, composer: Any?, changed: Int) {
        androidx.compose.standin.emit("HomeDashboard", androidx.compose.standin.JavaSide.mod(modifier)) {
            if (state.isLoading) {
                repeat(4) { app.home.dashboard.DashboardTilePlaceholder(null, composer, 0) }
                return@emit
            }
            androidx.compose.standin.emit("Text", null, {
                text = state.greetingText ?: androidx.compose.ui.res.stringResource(ee.kaup24.R.string.GREETING)
                onClick = androidx.compose.standin.JavaSide.handler(app.home.carousel.CallbacksInvoker(state, 0))
            })
            if (!state.isLoggedIn) {
                app.home.dashboard.DashboardTile(null, null, androidx.compose.ui.res.stringResource(ee.kaup24.R.string.BUTTON_LOGIN), 0,
                    app.home.carousel.CallbacksInvoker(state, 1), composer, 0, 0)
                return@emit
            }
            val tiles = listOf(
                ee.kaup24.R.string.DASHBOARD_ORDERS to 6, ee.kaup24.R.string.MENU_COUPONS to 7,
                ee.kaup24.R.string.DASHBOARD_PIGUEUROS_PLURAL to 8, ee.kaup24.R.string.DASHBOARD_PIGU_CLUB to 9,
            )
            for ((label, id) in tiles) {
                // The discounts tile alone counts: the user's discount codes.
                val count = if (id == 7) state.authInfo?.discountCodeCount ?: 0 else 0
                app.home.dashboard.DashboardTile(null, null, androidx.compose.ui.res.stringResource(label), count,
                    app.home.carousel.CallbacksInvoker(state, id), composer, 0, 0)
            }
        }
    }

    /**
     * A dashboard tile as the carousel's recompose lambda calls it: (modifier, icon, text,
     * badgeCount, onClick, composer, changed, defaults); the tile is DashboardTile.
     */
    @JvmStatic
    fun fontIconItem(
        modifier: Any?, icon: lt.ixnezo.utils.FontIcon?, text: String?, badgeCount: Int, onClick: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) {
        app.home.dashboard.DashboardTile(modifier, icon, text, badgeCount, onClick, composer, changed, defaults)
    }

    /**
     * A tile showing a number (the money balance of the dashboard), with two decimals; clicking
     * it runs onClick.
     */
    @JvmStatic
    fun ratioItem(modifier: Any?, ratio: Double, onClick: Any?, composer: Any?, changed: Int) {
        val handler = androidx.compose.standin.JavaSide.handler(onClick)
        androidx.compose.standin.emit("Text", androidx.compose.standin.JavaSide.mod(modifier), {
            text = String.format(java.util.Locale.ROOT, "%.2f", ratio)
            this.onClick = handler
        })
    }
}
