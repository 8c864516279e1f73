package start

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.standin.ComposeTree
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import server.ShopServer
import java.io.File

/**
 * Not a test: the app's start under Robolectric (README "Start"). Runs only when asked for,
 *   mvn -q test -Dtest=Start [-Dstart.link=URI] [-Dstart.activity=CLASS] [-Dstart.returning=true]
 * It starts the stand-in server, points the app's own API setting (KEY_API_URL in the
 * non-backupable preferences) at it before the Application is created, boots the Application
 * from the manifest, opens the launcher (or the given link or activity), follows the screens the
 * app opens itself and prints each one's tree. start.returning marks onboarding as already shown.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class Start {
    @Test
    fun start() {
        val server = ShopServer.start(0)
        val url = server.baseUrl().trimEnd('/')
        val prefs = File(RuntimeEnvironment.getTempDirectory().createIfNotExists("ee.kaup24-dataDir").toFile(), "shared_prefs")
        prefs.mkdirs()
        val returning = if (System.getProperty("start.returning") == "true") "<boolean name=\"KEY_ONBOARDING_SHOWN\" value=\"true\" />\n" else ""
        File(prefs, "non_backupable_preferences.xml").writeText(
            "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n" +
                "<string name=\"KEY_API_URL\">$url</string>\n<string name=\"KEY_BASE_WEB_URL\">$url</string>\n$returning</map>\n"
        )
        try {
            val app = RuntimeEnvironment.getApplication()
            println("== application ${app.javaClass.name}, server $url")
            val link = System.getProperty("start.link").orEmpty()
            val intent = when {
                link.isNotEmpty() -> Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
                else -> app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            }
            val name = System.getProperty("start.activity").orEmpty().ifEmpty {
                app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
            }
            var next: Intent? = intent.setClassName(app, name)
            var screens = 0
            while (next != null && screens++ < 6) {
                @Suppress("UNCHECKED_CAST")
                val activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
                settle()
                println("== ${activity.javaClass.name}" + (next.data?.let { " <- $it" } ?: ""))
                println(if (ComposeTree.of(activity) != null) ComposeTree.print(activity) else "(no composed content)")
                next = shadowOf(app).nextStartedActivity
            }
        } finally {
            server.stop()
        }
    }

    /** Runs the main looper until the app's calls to the server have come back and been shown. */
    private fun settle() {
        val end = System.currentTimeMillis() + 4000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }
}
