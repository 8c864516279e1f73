package lt.ixnezo.ui.screen.home

import android.content.Intent
import app.deeplink.DeepLinkRouter
import app.modal.ActivityContext
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks

/**
 * Opens the deep link that a dynamic link deferred until the app's first start (the link the
 * user followed before installing). The activity context answers once: ready is cleared on the
 * first call, so a later start of the same screen does not open the link again. The link opens
 * through the activity's DeepLinkRouter; [inApp] is handed to it as for any other link.
 */
fun ActivityContext.process(intent: Intent, inApp: Boolean) {
    if (!ready) return
    ready = false
    FirebaseDynamicLinks.getInstance()
        .getDynamicLink(intent)
        .addOnSuccessListener { pendingDynamicLinkData ->
            val link = pendingDynamicLinkData?.link ?: return@addOnSuccessListener
            DeepLinkRouter(activity, intent, 0).onResult(link.toString(), inApp)
        }
}
