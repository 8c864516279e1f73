// The Compose stand-in's public entry (no real Compose counterpart): composes an activity's screen, keeps the
// composition per activity, prints its tree and finds nodes by text, content description or test tag.
package androidx.compose.standin

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import density.ScreenDensity
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.focus.RecordingFocusManager
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.AndroidClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.RecordingKeyboardController
import androidx.compose.ui.unit.Density
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import java.util.WeakHashMap

object ComposeTree {
    private val byActivity = WeakHashMap<Activity, Composition>()
    private val watching = WeakHashMap<Application, Boolean>()
    /** Extra root values other stand-ins add for an activity (e.g. the back-dispatcher owner). */
    val rootValueProviders = ArrayList<(Context) -> ProvidedValue<*>?>()

    /** The root composition-local values for a composition running in context. */
    fun rootValues(context: Context): List<ProvidedValue<*>> {
        val values = ArrayList<ProvidedValue<*>>()
        values += LocalContext provides context
        values += LocalConfiguration provides Configuration(context.resources.configuration)
        val metrics = context.resources.displayMetrics
        values += LocalDensity provides ScreenDensity(metrics.density, context.resources.configuration.fontScale.takeIf { it > 0f } ?: 1f)
        values += LocalFocusManager provides RecordingFocusManager()
        values += LocalSoftwareKeyboardController provides RecordingKeyboardController()
        values += LocalClipboardManager provides AndroidClipboardManager(context)
        if (context is LifecycleOwner) values += LocalLifecycleOwner provides context
        if (context is Activity) context.window?.decorView?.let { values += LocalView provides it }
        rootValueProviders.forEach { p -> p(context)?.let { values += it } }
        return values
    }

    /**
     * setContent: composes content for activity, replacing its earlier composition. As on a device, where the
     * content is composed once its view is attached, the first render runs from the main looper, after the
     * activity's onCreate has finished.
     */
    @JvmStatic
    fun setContent(activity: Activity, content: () -> Unit): Composition {
        byActivity.remove(activity)?.dispose()
        watchDestroy(activity.application)
        val composition = Composition(activity, rootValues(activity), content)
        byActivity[activity] = composition
        composition.scheduleRender()
        return composition
    }

    /** Composes content outside any activity (a test can render one composable this way). */
    @JvmStatic
    fun compose(context: Context, content: () -> Unit): Composition =
        Composition(context, rootValues(context), content).also { it.render() }

    /** The activity's live composition, or null when it has not called setContent. */
    @JvmStatic
    fun of(activity: Activity): Composition? = byActivity[activity]

    @JvmStatic
    fun root(activity: Activity): Node = (of(activity) ?: error("$activity has no composed content")).root

    /** The activity's tree as indented text, one node a line. */
    @JvmStatic
    fun print(activity: Activity): String = root(activity).dump()

    @JvmStatic
    fun findAll(root: Node, predicate: (Node) -> Boolean): List<Node> = root.all().filter(predicate).toList()

    /** The first node whose own text equals text (or, failing that, contains it). */
    @JvmStatic
    fun findByText(root: Node, text: String): Node? =
        root.all().firstOrNull { it.text == text } ?: root.all().firstOrNull { it.text?.contains(text) == true }

    @JvmStatic
    fun findByContentDescription(root: Node, description: String): Node? = root.all().firstOrNull { it.contentDescription == description }

    @JvmStatic
    fun findByTestTag(root: Node, tag: String): Node? = root.all().firstOrNull { it.testTag == tag }

    /** The clickable node that shows text: the node itself or its nearest clickable ancestor. */
    @JvmStatic
    fun findClickable(root: Node, text: String): Node? {
        fun search(n: Node, clickable: Node?): Node? {
            val c = if (n.onClick != null) n else clickable
            if (n.text == text || n.contentDescription == text || n.testTag == text) return c ?: n
            for (child in n.children) search(child, c)?.let { return it }
            return null
        }
        return search(root, null)
    }

    /** Clicks the node shown by text, description or tag, on the activity's current tree. */
    @JvmStatic
    fun click(activity: Activity, textOrTag: String) {
        (findClickable(root(activity), textOrTag) ?: error("No node \"$textOrTag\" in\n${print(activity)}")).click()
    }

    private fun watchDestroy(app: Application) {
        if (watching.put(app, true) != null) return
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityDestroyed(activity: Activity) { byActivity.remove(activity)?.dispose() }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }
}
