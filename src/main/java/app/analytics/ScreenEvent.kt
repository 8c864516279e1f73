package app.analytics

import analytics.events.AnalyticsEvent

/** A user action on a screen, logged with the screen's page fields, its url and the action's code. */
class ScreenEvent(
    pageType: String?,
    contentGroup: String?,
    screenName: String? = null,
    val url: String? = null,
    val action: Int = 0,
) : AnalyticsEvent(pageType, contentGroup, null, null, null, null, null, null, screenName, 0) {
    override fun eventName(): String = "screen_action"

    override fun toBundle(): android.os.Bundle = super.toBundle().apply {
        url?.let { putString("url", it.take(100)) }
        putInt("action", action)
    }
}
