package start

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import androidx.compose.standin.ComposeTree
import androidx.compose.standin.Node
import lt.ixnezo.utils.SalesForceFirebaseMessagingService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ShopServer
import java.io.File
import java.time.Duration

/**
 * The app started as on a device, for the start runner and the job tests (which run with
 * @LazyApplication ON, so that the Application is created here): the stand-in server on a free
 * port, the app's own settings pointed at this machine before the Application exists (KEY_API_URL
 * at the server; KEY_BASE_WEB_URL, the site whose links the app resolves, at localhost without a
 * port, as the app keeps only a link's host, and the server writes its page links under it;
 * KEY_EMAIL_URL, the e-mail link host, at the server's https port, whose certificate the process
 * trusts), then the manifest's Application. returning marks onboarding as already shown.
 */
class ShopApp(returning: Boolean) : AutoCloseable {
    val server: ShopServer = ShopServer.start(0)
    val url = server.baseUrl().trimEnd('/')
    val web = "http://localhost"
    /** The e-mail link host: the server's https port, whose certificate this machine trusts (as a device the real host's). */
    val email = server.emailBase().trimEnd('/')
    val app: Application

    init {
        server.webBase = "$web/"
        System.setProperty("javax.net.ssl.trustStore", ShopServer.trustStore().path)
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit")
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        val prefs = File(RuntimeEnvironment.getTempDirectory().createIfNotExists("ee.kaup24-dataDir").toFile(), "shared_prefs")
        prefs.mkdirs()
        val shown = if (returning) "<boolean name=\"KEY_ONBOARDING_SHOWN\" value=\"true\" />\n" else ""
        File(prefs, "non_backupable_preferences.xml").writeText(
            "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n" +
                "<string name=\"KEY_API_URL\">$url</string>\n<string name=\"KEY_BASE_WEB_URL\">$web</string>\n" +
                "<string name=\"KEY_EMAIL_URL\">$email</string>\n$shown</map>\n"
        )
        app = RuntimeEnvironment.getApplication()
    }

    /** The launcher's intent, or a link's (ACTION_VIEW to this app), sent to the activity that handles it. */
    fun intent(link: String? = null): Intent {
        val intent = if (link == null) app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        else Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
        return intent.setClassName(app, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
    }

    /** Creates and shows the activity the intent names, then lets the app's calls to the server come back. */
    fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        settle()
        return activity
    }

    /** The next activity the app started, opened; null when it started none. */
    fun openNext(): Activity? = shadowOf(app).nextStartedActivity?.let { open(it) }

    /** Opens the intent and follows the activities the app starts by itself until one stays; returns that one. */
    fun follow(intent: Intent, limit: Int = 6, each: (Activity) -> Unit = {}): Activity {
        var activity = open(intent)
        each(activity)
        for (i in 1 until limit) {
            activity = openNext()?.also(each) ?: break
        }
        return activity
    }

    fun tree(activity: Activity): Node = ComposeTree.root(activity)

    /**
     * Runs the main looper, its clock moving with real time (so debounces and delays pass), until the app's calls
     * to the server have come back and been shown.
     */
    fun settle(millis: Long = 3000) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }

    /** A first start through onboarding with notifications turned on, as a guest; then Home. */
    fun onboardWithPushes() {
        val onboarding = follow(intent())
        for (tag in listOf("onboarding-language-next", "onboarding-notifications-enable", "onboarding-guest")) {
            ComposeTree.click(onboarding, tag)
            settle(500)
        }
        follow(intent())
    }

    /** A marketing-cloud push (id, title, text) linking to the phones listing, through the app's messaging service. */
    fun push(vararg pushes: Triple<String, String, String>) {
        val service = Robolectric.buildService(SalesForceFirebaseMessagingService::class.java).create().get()
        for ((id, title, alert) in pushes) {
            service.deliver(Bundle().apply {
                putString("_sid", "SFMC")
                putString("_m", id)
                putString("title", title)
                putString("alert", alert)
                putString("_od", "$web/lt/c/c-phones")
            })
        }
        settle(1000)
    }

    override fun close() = server.stop()
}
