/*
 * Connects a web page's JavaScript calls to native screens, navigation and login state, under the
 * namespace "native". getMethods declares each callable name and its arguments, and execute
 * matches the incoming action name to the same set, reads its JSON arguments and either forwards
 * the call to NativeJavaScriptInterfaceManager or acts directly. Cart counts reach the auth
 * service through a Handler on the main looper. Login, logout and profile refresh use that
 * handler's auth service. The checkout action builds a checkout URL and opens
 * CheckoutStartActivity.
 */
package lt.ixnezo.webview.javascript

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.preference.PreferenceManager
import coroutine.AppScope
import kotlinx.coroutines.launch
import lt.ixnezo.PiguApplication
import lt.ixnezo.data.auth.AuthService
import lt.ixnezo.domain.model.DemoUp
import lt.ixnezo.module.webview.JavascriptArgument
import lt.ixnezo.ui.screen.checkout.CheckoutStartActivity
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.plugin.JsPlugin
import app.plugin.NamedItems
import rating.RatingState

/**
 * The auth service is not stored directly: it lives in the AuthHandler, and login, logout and
 * updateUserDetails reach it through handler.authService.
 */
class NativeJavaScriptInterface(private val nativeJavascriptInterfaceManager: NativeJavaScriptInterfaceManager, private val context: Context, authService: AuthService) : JsPlugin {

    companion object {
        // Hands cart count updates over to the auth service on the main thread
        class AuthHandler(val authService: AuthService?) : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)

                // Message code 1 is the only one handled, and its obj must be an Int, as
                // setCartCount builds it; any other code is ignored.
                when (msg.what) {
                    1 -> {
                        authService!!.updateUnreadCount(msg.obj as Int)
                    }
                    else -> {}
                }
            }

            /**
             * sendMessage queues the message on the main looper, so updateUnreadCount runs on the
             * main thread whichever thread calls this.
             */
            fun setCartCount(i: Int) {
                val msg = Message()
                msg.what = 1
                msg.obj = i
                sendMessage(msg)
            }
        }
    }


    /**
     * Each interface instance gets its own handler, built once from the constructor's auth
     * service.
     */
    private val handler = AuthHandler(authService)
    fun goHome() {
        nativeJavascriptInterfaceManager.goHome()
    }

    fun search() {
        nativeJavascriptInterfaceManager.onSearch()
    }

    fun share(url: String) {
        nativeJavascriptInterfaceManager.share(url)
    }

    private fun hideLoader() {
        nativeJavascriptInterfaceManager.hideLoader()
    }

    private fun selectCity() {
        nativeJavascriptInterfaceManager.selectCity()
    }

    private fun back() {
        nativeJavascriptInterfaceManager.onBack()
    }

    private fun setCartCount(i: Int) {
        handler.setCartCount(i)
    }

    /**
     * Every callback waiting in the auth service's pendingCallbacks gets onResult(null, false);
     * nothing happens when there is no auth service.
     */
    private fun login() {
        if (handler.authService != null) {
            for (pendingCallback in handler.authService.pendingCallbacks) {
                pendingCallback.onResult(null, false)
            }
        }
    }

    private fun logout() {
        if (handler.authService != null) {
            handler.authService.logout()
        }
    }

    /**
     * Sends true into RatingState's channel; whatever listens on that channel decides whether to
     * show a rating prompt.
     */
    private fun askForRating() {
        RatingState.channel.send(true)
    }

    private fun showImageGallery(images: ArrayList<String>, youtubeVideosIds: ArrayList<String>,
                         demoUpVideos: ArrayList<DemoUp>, index: Int, productId: String, productUrl: String) {
        nativeJavascriptInterfaceManager.openGallery(images, youtubeVideosIds, demoUpVideos, index, productId, productUrl)
    }

    /**
     * Each name here has a matching branch in execute, 15 in all, and each JavascriptArgument
     * pairs an argument name with its declared type. A name added here without a branch in execute
     * does nothing when called.
     */
    override fun getMethods(): MutableList<NamedItems> {
        val methods = arrayListOf<NamedItems>()
        methods.add(NamedItems("setCartCount").apply { items.add(JavascriptArgument("count", "int")) })
        methods.add(NamedItems("back"))
        methods.add(NamedItems("search"))
        methods.add(NamedItems("goHome"))
        methods.add(NamedItems("share").apply { items.add(JavascriptArgument("url", "string")) })
        methods.add(NamedItems("hideLoader"))
        methods.add(NamedItems("selectCity"))
        methods.add(NamedItems("showImageGallery").apply {
            items.add(JavascriptArgument("images", "array"))
            items.add(JavascriptArgument("index", "int"))
            items.add(JavascriptArgument("productId", "int"))
            items.add(JavascriptArgument("productUrl", "string"))
            items.add(JavascriptArgument("youtubeVideosIds", "array"))
            items.add(JavascriptArgument("demoUpVideos", "array"))
        })
        methods.add(NamedItems("login"))
        methods.add(NamedItems("logout"))
        methods.add(NamedItems("askForRating"))
        methods.add(NamedItems("checkout").apply {
            items.add(JavascriptArgument("sliceId", "string"))
        })
        methods.add(NamedItems("updateUserDetails"))
        methods.add(NamedItems("stopScroll"))
        methods.add(NamedItems("resumeScroll"))

        return methods
    }

    override fun getNamespace(): String {
        return "native"
    }

    /**
     * Each element is read inside its own try, so one element that throws is logged and skipped
     * while the rest are kept.
     */
    private fun parseStringArrayList(array: JSONArray): java.util.ArrayList<String> {
        val list = java.util.ArrayList<String>()
        for (i in 0 until array.length()) {
            try {
                list.add(array.getString(i))
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }
        return list
    }

    /**
     * Each element must be an object holding both thumbUrl and iframeUrl. For example, [{thumbUrl,
     * iframeUrl}, {thumbUrl}] gives one DemoUp, because the second element's missing iframeUrl
     * throws and that element is dropped.
     */
    private fun parseDemoUpArrayList(array: JSONArray): java.util.ArrayList<DemoUp> {
        val list = java.util.ArrayList<DemoUp>()
        for (i in 0 until array.length()) {
            try {
                val thumbUrl = array.getJSONObject(i).getString("thumbUrl")
                val iframeUrl = array.getJSONObject(i).getString("iframeUrl")

                list.add(DemoUp(thumbUrl, iframeUrl))
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }
        return list
    }

    /**
     * Action names match without regard to case, so "SETCARTCOUNT" runs setCartCount. An unknown
     * action falls through every branch and does nothing. A required key read with getInt or
     * getString throws JSONException to the caller when it is missing.
     */
    @Throws(JSONException::class)
    override fun execute(action: String, args: JSONObject) {
        if (action.equals("setCartCount", ignoreCase = true)) {
            setCartCount(args.getInt("count"))
        } else if (action.equals("back", ignoreCase = true)) {
            back()
        } else if (action.equals("search", ignoreCase = true)) {
            search()
        } else if (action.equals("goHome", ignoreCase = true)) {
            goHome()
        } else if (action.equals("share", ignoreCase = true)) {
            share(args.getString("url"))
        } else if (action.equals("hideLoader", ignoreCase = true)) {
            hideLoader()
        } else if (action.equals("showImageGallery", ignoreCase = true)) {
            // The three arrays are optional: optJSONArray gives null when a key is absent or not
            // an array, and null is swapped for an empty array below. Index, productId and
            // productUrl are required.
            var images = args.optJSONArray("images")
            var youtubeVideos = args.optJSONArray("youtubeVideosIds")
            val demouUpVideos = args.optJSONArray("demoUpVideos")
            val index = args.getInt("index")
            val pid = args.getString("productId")
            var purl = args.getString("productUrl")
            if (purl == null) {
                purl = ""
            }
            if (youtubeVideos == null) {
                youtubeVideos = JSONArray()
            }
            if (images == null) {
                images = JSONArray()
            }
            val demoUpVideosConv = demouUpVideos ?: JSONArray()
            showImageGallery(parseStringArrayList(images), parseStringArrayList(youtubeVideos), parseDemoUpArrayList(demoUpVideosConv), index, pid, purl)
        } else if (action.equals("login", ignoreCase = true)) {
            login()
        } else if (action.equals("selectCity", ignoreCase = true)) {
            selectCity()
        } else if (action.equals("logout", ignoreCase = true)) {
            logout()
        } else if (action.equals("askForRating", ignoreCase = true)) {
            askForRating()
        } else if (action.equals("checkout", ignoreCase = true)) {
            // The slice id is required and becomes the last segment of the checkout URL.
            val sliceId = args.getString("sliceId")

            val appConfig = (context.applicationContext as PiguApplication).appConfig
            val baseUrl = appConfig.baseUrl
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
            val defaultLanguage = (context.applicationContext as PiguApplication).appConfig.defaultLanguage
            // The stored language under "language_key" wins; when the key is missing or holds
            // null, the app config's default language is used.
            val lang = sharedPreferences.getString("language_key", defaultLanguage)
                    ?: defaultLanguage

            // For example, baseUrl B, language "en" and sliceId "42" give B/en/app/checkout/42.
            val url = "${baseUrl}/$lang/app/checkout/${sliceId}"
            val action = CheckoutStartActivity.NO_REQUEST
            val context = context
            val uri = Uri.parse(url)
            val activityIntent = Intent(context, CheckoutStartActivity::class.java)
            // CheckoutStartActivity receives the checkout URL as the intent data and
            // ACTION_OPEN_CHECKOUT under the extra key EXTRA_ACTION. The activity is started from
            // the context given to this interface.
            activityIntent.putExtra("EXTRA_ACTION", "ACTION_OPEN_CHECKOUT")
            activityIntent.data = uri
            this.context.startActivity(activityIntent)
        } else if (action.equals("updateUserDetails", ignoreCase = true)) {
            // The refresh runs in the app-wide coroutine scope, so execute returns without waiting
            // for fetchAuthInfo. It is skipped when there is no auth service.
            AppScope.getScope().launch {
                handler.authService?.fetchAuthInfo()
            }
        } else if (action.equals("stopScroll", ignoreCase = true)) {
            // Scroll pausing and resuming are passed on to the manager unchanged.
            nativeJavascriptInterfaceManager.stopScroll()
        } else if(action.equals("resumeScroll", ignoreCase = true)) {
            nativeJavascriptInterfaceManager.resumeScroll()
        }
    }

}
