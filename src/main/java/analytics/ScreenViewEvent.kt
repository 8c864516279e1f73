package analytics

import analytics.events.AnalyticsEvent
import util.Strings

/**
 * A screen-view hit sent once a screen has started: its name and its path (the screen's place in
 * the app), logged as "screen_view" with the common page fields.
 */
class ScreenViewEvent(
    screenName: String?,
    val screenPath: String?,
) : AnalyticsEvent(null, null, null, null, null, null, null, null, screenName, 0) {
    override fun eventName(): String = "screen_view"

    /** The path goes in as the screen's class, cut to 100 characters like the other fields. */
    override fun toBundle(): android.os.Bundle = super.toBundle().apply {
        screenPath?.let { putString("screen_class", Strings.truncate(100, it)) }
    }
}
