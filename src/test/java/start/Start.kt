package start

import androidx.compose.standin.ComposeTree
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Not a test: the app's start under Robolectric (README "Start"). Runs only when asked for,
 *   mvn -q test -Dtest=Start [-Dstart.link=URI] [-Dstart.activity=CLASS] [-Dstart.returning=true]
 * ({email} in the link stands for the e-mail link host, the server's https port)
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
        ShopApp(returning = System.getProperty("start.returning") == "true").use { shop ->
            println("== application ${shop.app.javaClass.name}, server ${shop.url}")
            val link = System.getProperty("start.link").orEmpty().replace("{email}", shop.email)
            val intent = shop.intent(link.ifEmpty { null })
            System.getProperty("start.activity").orEmpty().takeIf { it.isNotEmpty() }?.let { intent.setClassName(shop.app, it) }
            shop.follow(intent) { activity ->
                println("== ${activity.javaClass.name}" + (activity.intent.data?.let { " <- $it" } ?: ""))
                println(if (ComposeTree.of(activity) != null) ComposeTree.print(activity) else "(no composed content)")
            }
        }
    }
}
