package app.deeplink2

import android.app.Activity
import android.content.Intent
import app.domain.Route

/**
 * A route that opens a screen of the app. prepareIntent builds the intent for a link; unless the
 * route is direct (its intent already carries what it needs from the link), the link goes along as
 * the screen's url.
 */
open class ActivityRoute(
    private val source: Activity?,
    private val target: Class<*>?
) : Route {

    var intent: Intent? = null
        private set

    open val isDirect: Boolean
        get() = false

    open fun matchesLanguage(): Boolean = true

    open fun isLoginRequired(): Boolean = false

    fun canOpen(): Boolean = matchesLanguage()

    open fun buildIntent(path: String): Intent = Intent(source!!, target!!)

    open fun handleUrl(url: String?) {
        if (url != null && !isDirect) intent?.putExtra("IntentCommand.EXTRA_URL", url)
    }

    fun prepareIntent(url: String) {
        intent = buildIntent(url)
        handleUrl(url)
    }
}
