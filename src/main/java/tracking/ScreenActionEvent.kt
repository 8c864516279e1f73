package tracking

import analytics.events.AnalyticsEvent

/**
 * A step a user takes on a screen of several parts (the onboarding pager): logged as
 * "screen_action" with the page fields, the label of the part it happened on and the action's code.
 */
class ScreenActionEvent(
    pageType: String?,
    contentGroup: String?,
    val label: String? = null,
    val type: Int,
) : AnalyticsEvent(pageType, contentGroup, null, null, null, null, null, null, null, 0) {
    override fun eventName(): String = "screen_action"

    override fun toBundle(): android.os.Bundle = super.toBundle().apply {
        label?.let { putString("label", it.take(100)) }
        putInt("action", type)
    }
}
