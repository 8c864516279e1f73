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
}
