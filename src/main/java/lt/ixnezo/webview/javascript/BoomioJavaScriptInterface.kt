/*
 * Gives JavaScript a logEvent method that tracks the event name as an SFMCSdk custom event. Only
 * the name is forwarded.
 */
package lt.ixnezo.webview.javascript

import android.webkit.JavascriptInterface
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.components.events.EventManager

class BoomioJavaScriptInterface {

    private fun logSFEvent(eventName: String) {
        SFMCSdk.track(
            EventManager.customEvent(eventName)
        )
    }

    @JavascriptInterface
    fun logEvent(name: String, parameters: String) = logSFEvent(name)

}
