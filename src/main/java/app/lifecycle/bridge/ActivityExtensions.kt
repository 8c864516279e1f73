package app.lifecycle.bridge

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/** Helpers the screens call on their activity. */
object ActivityExtensions {

    /**
     * Opens [url] outside the app (the browser or whichever app handles it). A device with no such
     * app leaves the screen as it is.
     */
    @JvmStatic
    fun openUrl(activity: Activity, url: String) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            // Nothing can show the link.
        }
    }
}
