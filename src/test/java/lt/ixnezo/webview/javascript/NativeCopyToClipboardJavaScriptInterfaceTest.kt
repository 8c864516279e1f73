/*
 * Checks the clipboard plugin a page calls: its namespace and its single method name. A writeText
 * call must put the "text" value on the system clipboard, and any other action must leave the
 * clipboard untouched. A call without "text" must throw.
 */
package lt.ixnezo.webview.javascript

import android.content.ClipboardManager
import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.json.JSONException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NativeCopyToClipboardJavaScriptInterfaceTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    @Test
    fun pageCopiesTextThroughClipboardNamespace() {
        val plugin = NativeCopyToClipboardJavaScriptInterface(context)
        assertEquals("navigator.clipboard", plugin.namespace)
        assertEquals("writeText", plugin.methods.single().name)

        // The action is sent in capitals, so this passes only if execute matches the method name
        // without regard to case.
        plugin.execute("WRITETEXT", JSONObject().put("text", "LT-1234"))

        assertEquals("LT-1234", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun otherActionsLeaveClipboardAlone() {
        NativeCopyToClipboardJavaScriptInterface(context).execute("readText", JSONObject().put("text", "x"))
        // A null primary clip shows that readText wrote nothing.
        assertNull(clipboard.primaryClip)
    }

    @Test(expected = JSONException::class)
    fun writeTextWithoutTextFails() {
        // The empty object has no "text" key, and the JSONException must leave execute uncaught
        // for the test to pass.
        NativeCopyToClipboardJavaScriptInterface(context).execute("writeText", JSONObject())
    }
}
