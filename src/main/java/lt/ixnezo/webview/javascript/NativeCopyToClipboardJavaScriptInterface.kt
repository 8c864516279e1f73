/*
 * A JsPlugin under the navigator.clipboard namespace. getMethods declares one writeText method
 * with a string argument named text, and execute handles that action by putting the text on the
 * system clipboard.
 */
package lt.ixnezo.webview.javascript

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.plugin.JsPlugin
import app.plugin.NamedItems
import lt.ixnezo.module.webview.JavascriptArgument
import org.json.JSONObject

class NativeCopyToClipboardJavaScriptInterface(private val context: Context) : JsPlugin {

    override fun getNamespace(): String {
        return "navigator.clipboard"
    }

    @Suppress("unused")
    override fun getMethods(): MutableList<NamedItems> {
        return mutableListOf(
            NamedItems("writeText").apply {
                items.add(JavascriptArgument("text", "string"))
            })
    }

    @Suppress("unused")
    override fun execute(action: String, args: JSONObject) {
        // Action names match case-insensitively, so "WRITETEXT" also copies, and any other action
        // does nothing. args.getString throws a JSONException when "text" is absent.
        if (action.equals("writeText", ignoreCase = true)) {
            val text = args.getString("text")
            val clipboard =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip =
                ClipData.newPlainText("Copied Text", text)
            clipboard.setPrimaryClip(clip)
        }
    }
}
