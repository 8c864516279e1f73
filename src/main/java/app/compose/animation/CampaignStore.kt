/*
 * Packs several unrelated roles into one class: the kind and the constructor used decide what
 * primary and secondary hold, and each method casts them to the types its role expects. As a kind
 * 2 store it keeps five JSON configuration layers: layer 0 holds built-in defaults, layers 1 to 3
 * are restored from persisted text under client, sdk and server, reads search from the highest
 * layer down, and merges or replacements are filtered, stamped with __updated and saved. Other
 * roles send campaigns to handlers on the main thread, gated per context id. Further roles rebuild
 * links from the configured host and language, resolve string resources by name, track pending
 * tasks in weak maps, and build a field-list toString. Two more measure black-white-black runs and
 * search for an alignment pattern in a bit matrix. Calling a method on an instance built for
 * another role fails at its first cast.
 */
package app.compose.animation

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.util.SparseIntArray
import appcontext.ContextHolder
import callback.CallbackHolder
import app.firebase.Campaign
import app.firebase.CampaignHandler
import campaigns.ConfigTask
import app.firebase.ContextEntry
import app.firebase.DispatchRunnable
import app.firebase.HandlerSlot
import campaigns.SafeDispatchRunnable
import app.firebase.ServiceLocator
import checks.Checks
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.zxing.NotFoundException
import config.AppConfig
import config.AppConfig as AppConfig2
import app.ui.compose4.MainThread
import util.Strings
import com.google.zxing.ResultPointCallback
import ee.kaup24.R
import fonts.FontResult
import geometry.UiHelpers
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.UUID
import java.util.WeakHashMap
import lt.ixnezo.PiguApplication
import com.google.zxing.common.BitMatrix
import org.json.JSONArray
import org.json.JSONObject
import app.home.AppUtils
import playservices.PlayServicesAvailability
import preferences.AppPreferences
import qrdetect.DetectionResult
import qrdetect.FinderPatternFinder
import com.google.zxing.ResultPoint
import runnables.CodeRunnable
import scheduling.ConfiguredService
import scheduling.ServiceConfig
import sdk.JsonUtil
import app.ui.screens.AppUiUtils
import snapshot.StatePolicy
import util.MessageFormat
import support.PendingTasks
import support.ValueProvider
import tasks.CompleteListener
import tasks.TaskResult
import tasks.TaskSource
import user.UserRepository

/**
 * As a ValueProvider, get builds a ConfiguredService from primary and secondary; as a
 * CompleteListener, onComplete removes a finished task source from a pending set.
 */
class CampaignStore : ValueProvider, CompleteListener {

    /* 模式编号：决定构造器与各方法按哪种用途工作 */
    @JvmField
    var kind: Int = 0

    /**
     * First role-dependent slot. By role it holds Resources, the five-layer array, a BitMatrix, a
     * Context, a weak map, a field list, a context-entry map or a compose state.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second role-dependent slot, such as the package name, the anon id, a config, a handler,
     * another store or the object named by toString.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Stores the arguments without checks, so the caller must match them to the types the kind's
     * methods cast to.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.primary = first
        this.secondary = second
    }

    /* 参数顺序与上一个构造器相反；布尔参数只用于区分重载 */
    constructor(kind: Int, second: Any?, first: Any?, reversed: Boolean) {
        this.kind = kind
        this.secondary = second
        this.primary = first
    }

    /**
     * Kind 13: secondary becomes the package that owns a known string resource, so getString
     * resolves names inside that package.
     */
    constructor(context: Context) {
        this.kind = 13
        Checks.checkNotNull(context)
        val resources = context.resources
        this.primary = resources
        this.secondary = resources.getResourcePackageName(
            R.string.common_google_play_services_unknown_issue
        )
    }

    constructor(value: String?, store: AppPreferences?, userRepository: UserRepository?) {
        this.kind = 3
        this.secondary = value
        this.primary = store
    }

    /**
     * Kind 5, used by buildUri and stripLocalePrefix: primary must be a Context whose application
     * is the app class, and secondary the config holding host, baseUrl and localePrefixes.
     */
    constructor(context: Context, config: AppConfig) {
        this.kind = 5
        this.primary = context
        this.secondary = config
    }

    /**
     * Kind 10 for the run-length methods, which read only primary; findAlignmentInRegion also
     * casts secondary to ResultPointCallback.
     */
    constructor(image: BitMatrix?) {
        this.kind = 10
        this.primary = image
    }

    constructor(kind: Int) {
        this.kind = kind

        when (kind) {
            1 -> {}
            2 -> {
                // Five layers in rising priority: 0 defaults, 1 client, 2 sdk, 3 server, 4
                // in-memory only, because save writes just layers 1 to 3.
                val layers = arrayOfNulls<JSONObject>(5)

                this.primary = layers

                val disabled = java.lang.Boolean.FALSE
                val enabled = java.lang.Boolean.TRUE

                // One value is shared by configMaxAge and timeOnPageTimeout.
                val defaultAge = 120

                val defaults = JSONObject().apply {
                    JsonUtil.putJsonValue(this, "__updated", 0L)
                    JsonUtil.putJsonValue(this, "usePushNotifications", disabled)
                    JsonUtil.putJsonValue(this, "disable", disabled)
                    JsonUtil.putJsonValue(this, "trackForeground", enabled)
                    JsonUtil.putJsonValue(this, "trackBackground", enabled)
                    JsonUtil.putJsonValue(this, "trackLaunch", enabled)
                    JsonUtil.putJsonValue(this, "trackInstallUpgrade", enabled)
                    JsonUtil.putJsonValue(this, "trackOrientation", disabled)
                    JsonUtil.putJsonValue(this, "callHandlersSafely", disabled)
                    JsonUtil.putJsonValue(this, "port", 443)
                    JsonUtil.putJsonValue(this, "protocol", "https")
                    JsonUtil.putJsonValue(this, "configMaxAge", defaultAge)
                    // 30 * 60 gives 1800; campaignTTL below is 5 * 60 = 300.
                    JsonUtil.putJsonValue(this, "testExperienceTimeout", 30 * 60)
                    JsonUtil.putJsonValue(this, "delayOnResume", 0)
                    JsonUtil.putJsonValue(this, "useCDN", enabled)
                    JsonUtil.putJsonValue(this, "timeOnPageTimeout", defaultAge)
                    JsonUtil.putJsonValue(this, "maxScreens", 50)
                    JsonUtil.putJsonValue(this, "maxEventsInQueue", 1000)
                    JsonUtil.putJsonValue(this, "campaignDispatchTimeout", 5)
                    JsonUtil.putJsonValue(this, "campaignTTL", 5 * 60)
                    JsonUtil.putJsonValue(this, "eventThrottleLimit", 50)
                    JsonUtil.putJsonValue(this, "eventThrottleInterval", 10)
                    JsonUtil.putJsonValue(this, "contextChecksAppState", enabled)
                    JsonUtil.putJsonValue(this, "appStateThreshold", 0.30)
                    JsonUtil.putJsonValue(this, "appStateUseTrim", enabled)
                    JsonUtil.putJsonValue(this, "uiAnimAcrossActivities", enabled)
                    JsonUtil.putJsonValue(this, "uiUseRawCoords", enabled)
                    JsonUtil.putJsonValue(this, "uiUseDisplayFrame", enabled)
                    JsonUtil.putJsonValue(this, "uiUseDisplaySize", enabled)
                    JsonUtil.putJsonValue(this, "velMaxSamples", 20)
                    JsonUtil.putJsonValue(this, "velLookbackInterval", 0.1)
                    JsonUtil.putJsonValue(this, "connectTimeout", 15.0)
                    JsonUtil.putJsonValue(this, "readTimeout", 30.0)
                    JsonUtil.putJsonValue(this, "allowPushTokenFetch", enabled)
                    JsonUtil.putJsonValue(this, "designerAlertTime", 3.0)
                }

                // Defaults sit at index 0, so any higher layer holding the same key wins in
                // getValue.
                layers[0] = defaults
                layers[1] = JSONObject()
                layers[2] = JSONObject()
                layers[3] = JSONObject()
                layers[4] = JSONObject()

                // If the persisted text is missing, empty or not valid JSON, layers 1 to 3 stay
                // empty objects; the last two cases are also logged.
                val stored = AppUtils.readPersisted("Evergage-config")

                val saved = stored?.let { text ->
                    if (!Strings.isNotEmpty(text)) {
                        AppUiUtils.logEvergage(2000, "JSONUtil", null, "JSONObject: string null/empty")
                        return@let null as JSONObject?
                    }
                    try {
                        JSONObject(text)
                    } catch (error: Exception) {
                        AppUiUtils.logEvergage(2000, "JSONUtil", error, "JSONObject: Couldn't deserialize : ", text)
                        null as JSONObject?
                    }
                }

                // Each of client, sdk and server replaces its layer only when the saved JSON holds
                // it as an object; a missing section keeps the empty object.
                if (saved != null) {
                    val client = JsonUtil.getJsonObjectOrNull("client", saved)

                    if (client != null) {
                        layers[1] = client
                    }

                    val sdk = JsonUtil.getJsonObjectOrNull("sdk", saved)

                    if (sdk != null) {
                        layers[2] = sdk
                    }

                    val server = JsonUtil.getJsonObjectOrNull("server", saved)

                    if (server != null) {
                        layers[3] = server
                    }
                }

                // Reads only the sdk layer, with checkThread false, so this constructor does not
                // require the main thread.
                val anonId = getLayerValue(String::class.java, "__anonId", 2, false) as String?

                if (anonId != null) {
                    this.secondary = anonId
                } else {
                    // On first run a random UUID becomes secondary and is put into the sdk layer,
                    // so the next save persists it with that layer.
                    val parts = arrayOfNulls<String>(2)

                    parts[0] = "Generated anon id: "

                    val generated = UUID.randomUUID().toString()

                    this.secondary = generated
                    parts[1] = generated

                    JsonUtil.putJsonValue(layers[2], "__anonId", generated)

                    AppUiUtils.logEvergage(3000, "Config", null, *parts)

                    MainThread.postToMain(ConfigTask(this, 1))
                }
            }
            7 -> {
                // Kind 7: two synchronized maps with weak keys; failPending snapshots both, and
                // kind 6 onComplete removes entries from the second.
                this.primary = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())

                this.secondary = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
            }
            14 -> {
                // Kind 14: an empty SparseIntArray plus the shared availability instance.
                val availability = PlayServicesAvailability.instance

                this.primary = SparseIntArray()

                this.secondary = availability
            }
            else -> {
                // Kinds 0, 1 and any unknown value other than 2, 7 and 14 get a state holding
                // false.
                this.primary = androidx.compose.runtime.e_2.i(false, StatePolicy.DEFAULT)
            }
        }
    }

    constructor(value: Any?, kind: Int) {
        this.kind = kind

        when (kind) {
            // Kind 12 builds the text returned by toString: addField appends entries to primary,
            // and secondary's simple class name prefixes them.
            12 -> {
                this.secondary = value

                this.primary = ArrayList<String>()
            }
            else -> {
                /* 与 CampaignStore(0) 的初始化相同 */
                this.kind = 0
                // Only kind 12 is kept; any other kind is rewritten to 0, with secondary holding a
                // state that starts at value.
                this.primary = androidx.compose.runtime.e_2.i(false, StatePolicy.DEFAULT)

                this.secondary = androidx.compose.runtime.e_2.i(value, StatePolicy.DEFAULT)

                androidx.compose.runtime.e_2.i(value, StatePolicy.DEFAULT)
            }
        }
    }

    companion object {

        /* 浅拷贝一层配置，丢弃键为空或值类型不受支持的条目 */
        @JvmStatic
        fun filterLayer(source: JSONObject, layer: Int): JSONObject? {
            // names() gives null for an object with no keys; then source itself is used, and the
            // removal loop below has nothing to visit.
            val names: JSONArray? = source.names()

            val copy = if (names == null) {
                source
            } else {
                try {
                    val count = names.length()

                    val keys = arrayOfNulls<String>(count)

                    var index = 0

                    while (index < count) {
                        keys[index] = names.optString(index)

                        index++
                    }

                    // This constructor copies only the listed names, so nested objects and arrays
                    // are shared with source rather than cloned.
                    JSONObject(source, keys)
                } catch (error: Exception) {
                    AppUiUtils.logEvergage(2000, "JSONUtil", error, "JSONObject: Error making shallow copy of ", source.toString())

                    null
                }
            }

            if (copy == null) {
                return null
            }

            // Iterates over source's keys while removing from copy, so removals never disturb the
            // iterator in use.
            val keys = source.keys()

            while (keys.hasNext()) {
                val key = keys.next()
                val value = JsonUtil.getJsonValueOrNull(key, copy)

                // An entry is kept only when its key is non-empty, its value is non-null and the
                // value is JSONObject.NULL or one of seven exact classes. A Float or Short is
                // therefore dropped: {"a":1,"b":1.5f} keeps only "a".
                if (Strings.isNotEmpty(key) && value != null) {
                    if (value === JSONObject.NULL) {
                        continue
                    }

                    val type = value.javaClass

                    if (type == String::class.java || type == Long::class.javaObjectType || type == Double::class.javaObjectType ||
                        type == Int::class.javaObjectType || type == Boolean::class.javaObjectType ||
                        type == JSONObject::class.java || type == JSONArray::class.java
                    ) {
                        continue
                    }
                }

                // Reached for empty keys, null values and unsupported types, and each is logged
                // with the layer number before removal.
                AppUiUtils.logEvergage(2000, "Config", null, "Filter rejecting entry: layer ", layer.toString(), " key ", key, " value ", value?.toString())

                copy.remove(key)
            }

            return copy
        }
    }

    /**
     * Builds a new ConfiguredService on every call from the holder's context and the config
     * supplied by secondary, with no caching.
     */
    override fun get(): Any {
        val context = ((this.primary as CallbackHolder).value as ContextHolder).context
        val config = (this.secondary as ValueProvider).get()

        return ConfiguredService(context, config as ServiceConfig)
    }

    /**
     * Adds "name=value". A null value gives "null", so addField(3, "x") adds "x=3".
     */
    fun addField(value: Any?, name: String?) {
        (this.primary as ArrayList<String>).add(MessageFormat.join(name, "=", value.toString()))
    }

    /**
     * Searches every layer from the highest down, and like getValue with true it requires the main
     * thread.
     */
    fun getBoolean(key: String?): Boolean? {
        return getValue(Boolean::class.javaObjectType, key, true) as Boolean?
    }

    /**
     * Each both-ways run spans about seven modules across a finder pattern, so one run is divided
     * by 7 and the sum of both by 14. For example, runs of 70 and 84 give 154 / 14 = 11. If one
     * run is NaN the other is used alone, and if both are NaN the result is NaN.
     */
    fun calculateModuleSizeOneWay(pattern: ResultPoint, otherPattern: ResultPoint): Float {
        val fromX = pattern.x.toInt()
        val fromY = pattern.y.toInt()
        val toX = otherPattern.x.toInt()
        val toY = otherPattern.y.toInt()

        val forward = this.blackWhiteBlackRunBothWays(fromX, fromY, toX, toY)
        val backward = this.blackWhiteBlackRunBothWays(otherPattern.x.toInt(), toY, pattern.x.toInt(), fromY)

        if (forward.isNaN()) {
            return backward / 7f
        }

        return if (backward.isNaN()) forward / 7f else (forward + backward) / 14f
    }

    /* 去掉开头的斜杠和已知的语言前缀 */
    fun stripLocalePrefix(path: String): String {
        var result = path

        val localePrefixes = (this.secondary as AppConfig2).localePrefixes

        // Strips every leading slash, so "//en/p" becomes "en/p".
        while (result.startsWith("/", false)) {
            result = result.substring(1)
        }

        val size = localePrefixes.size

        var index = 0

        // Each prefix is tested once, in list order, against the current result, and the test is
        // case-sensitive. With prefixes [en, lt], "en/lt/p" becomes "p", but with [lt, en] only
        // "en/" is removed. A bare "en" with no slash after it is kept.
        while (index < size) {
            if (result.startsWith(localePrefixes[index] + "/", false)) {
                result = result.removePrefix(localePrefixes[index] + "/")
            }

            index++
        }

        return result
    }

    /**
     * A null campaign or handler, or an expiration earlier than now, drops the campaign after
     * logging. An expiration equal to the current time is still dispatched.
     */
    fun dispatch(campaign: Campaign?, handler: CampaignHandler?) {
        if (campaign == null) {
            AppUiUtils.logEvergage(1000, "CampaignDispatcher", null, "Dispatch fail, campaign null")

            return
        }

        if (handler == null) {
            val parts = arrayOfNulls<String>(9)

            parts[0] = "Dispatch fail, no handler, contextId "
            parts[1] = campaign.routingId
            parts[2] = ", target "
            parts[3] = campaign.targetName
            parts[4] = ", campaign: ["
            parts[5] = campaign.campaignId
            parts[6] = ":"
            parts[7] = campaign.experienceId
            parts[8] = "]"

            AppUiUtils.logEvergage(1000, "CampaignDispatcher", null, *parts)

            return
        }

        val expiration = campaign.expiration

        if (expiration != null && expiration.before(Date())) {
            val parts = arrayOfNulls<String>(7)

            parts[0] = "Dispatch fail, campaign expired "
            // Age of the expired campaign in milliseconds, measured at logging time.
            parts[1] = (System.currentTimeMillis() - expiration.time).toString()
            parts[2] = " ms ago, campaign: ["
            parts[3] = campaign.campaignId
            parts[4] = ":"
            parts[5] = campaign.experienceId
            parts[6] = "]"

            AppUiUtils.logEvergage(3000, "CampaignDispatcher", null, *parts)

            return
        }

        val parts = arrayOfNulls<String>(9)

        parts[0] = "Dispatching to handler, contextId "
        parts[1] = campaign.routingId
        parts[2] = ", target "
        parts[3] = campaign.targetName
        parts[4] = ", campaign: ["
        parts[5] = campaign.campaignId
        parts[6] = ":"
        parts[7] = campaign.experienceId
        parts[8] = "]"

        AppUiUtils.logEvergage(3000, "CampaignDispatcher", null, *parts)

        // Secondary must be a kind 2 store set by refresh; getBoolean checks for the main thread,
        // so dispatch must run on it.
        val callHandlersSafely = (this.secondary as CampaignStore).getBoolean("callHandlersSafely")

        // In this mode the handler always runs later from the main queue, even when dispatch
        // already runs on the main thread.
        if (callHandlersSafely != null && callHandlersSafely) {
            MainThread.postToMain(SafeDispatchRunnable(campaign, handler))

            return
        }

        val runnable = DispatchRunnable(0, handler, campaign)

        // On the main looper the handler runs inline, before dispatch returns; from other threads
        // it is posted.
        if (Looper.myLooper() == MainThread.mainLooper) {
            runnable.run()

            return
        }

        // post returns false when the main queue no longer accepts messages; the failure is
        // reported and the campaign is not delivered.
        if (!MainThread.mainHandler.post(runnable)) {
            MainThread.reportError(1000, "RunOnMainExternal exception", IllegalThreadStateException("post rejected"), true)
        }
    }

    /**
     * Any Number is accepted, so an int value such as 443 comes back as 443.0.
     */
    fun getDouble(key: String?): Double? {
        val number = getValue(Number::class.java, key, true) as Number?

        return number?.toDouble()
    }

    /* 在估计位置周围的区域内逐行搜索对齐图案，从中间行向上下交替扩展 */
    @Throws(NotFoundException::class)
    fun findAlignmentInRegion(estimatedX: Int, moduleSize: Float, estimatedY: Int, allowanceFactor: Float): DetectionResult {
        // Truncated toward zero: moduleSize 4 with factor 5 gives 20. At estimatedX 10 this gives
        // left 0 and width min(width - 1, 30) - 0 = 30, which must be at least 3 * 4 = 12.
        val allowance = (allowanceFactor * moduleSize).toInt()

        val left = Math.max(0, estimatedX - allowance)
        val image = this.primary as BitMatrix
        val regionWidth = Math.min(image.width - 1, estimatedX + allowance) - left
        val minSize = 3.0f * moduleSize

        if (regionWidth < minSize) {
            throw NotFoundException.getNotFoundInstance()
        }

        val top = Math.max(0, estimatedY - allowance)
        val regionHeight = Math.min(image.height - 1, estimatedY + allowance) - top

        if (regionHeight < minSize) {
            throw NotFoundException.getNotFoundInstance()
        }

        val finder = FinderPatternFinder(
            this.primary as BitMatrix,
            left,
            top,
            regionWidth,
            regionHeight,
            moduleSize,
            this.secondary as ResultPointCallback
        )

        val startX = finder.startX
        val maxX = finder.width + startX
        val height = finder.height
        val middleY = height / 2 + finder.startY

        val stateCount = IntArray(3)

        for (row in 0 until height) {
            // Visits rows from the middle outward: middle, then -1, +1, -2, +2 and so on, so the
            // rows nearest the estimate are tried first.
            val y = (if ((row and 1) == 0) (row + 1) / 2 else -((row + 1) / 2)) + middleY

            stateCount[0] = 0
            stateCount[1] = 0
            stateCount[2] = 0

            var x = startX
            val matrix = finder.image

            // Skips leading white pixels, so counting begins at the first black pixel in the row.
            while (x < maxX && !matrix.get(x, y)) {
                x++
            }

            // States 0 and 2 count white pixels and state 1 counts black pixels, giving a
            // white-black-white triple in stateCount.
            var currentState = 0

            while (x < maxX) {
                if (matrix.get(x, y)) {
                    if (currentState == 1) {
                        stateCount[1]++
                    } else if (currentState == 2) {
                        // A black pixel after the second white run completes a triple; if the
                        // finder rejects it, the trailing white becomes the next leading white and
                        // the new black starts the middle run.
                        if (finder.foundPatternCross(stateCount)) {
                            val center = finder.handlePossibleCenter(y, x, stateCount)

                            if (center != null) {
                                return center
                            }
                        }

                        stateCount[0] = stateCount[2]
                        stateCount[1] = 1
                        stateCount[2] = 0

                        currentState = 1
                    } else {
                        currentState++
                        stateCount[currentState]++
                    }
                } else {
                    if (currentState == 1) {
                        currentState++
                    }

                    stateCount[currentState]++
                }

                x++
            }

            // The row end closes the last triple, with maxX as its end column.
            if (finder.foundPatternCross(stateCount)) {
                val center = finder.handlePossibleCenter(y, maxX, stateCount)

                if (center != null) {
                    return center
                }
            }
        }

        // If no row returns a confirmed center, the first entry the finder collected during the
        // scan is used; with no entries the search fails.
        val candidates = finder.possibleCenters

        if (candidates.isEmpty()) {
            throw NotFoundException.getNotFoundInstance()
        }

        return candidates.get(0) as DetectionResult
    }

    fun getString(name: String?): String? {
        val packageName = this.secondary as String
        val resources = this.primary as Resources

        val identifier = resources.getIdentifier(name, "string", packageName)

        // getIdentifier returns 0 for an unknown name, so a missing string gives null rather than
        // a resource exception.
        return if (identifier == 0) null else resources.getString(identifier)
    }

    /**
     * Negative or out-of-range indexes count as empty. Layer 0 and any layer set by merge or
     * replace hold __updated, so those never report empty.
     */
    fun isLayerEmpty(layer: Int): Boolean {
        var empty = true

        if (layer >= 0) {
            val layers = this.primary as Array<JSONObject?>

            if (layer < layers.size && layers[layer]!!.length() != 0) {
                empty = false
            }
        }

        return empty
    }

    /**
     * toInt truncates, so 0.30 becomes 0 and 30.0 becomes 30.
     */
    fun getInteger(key: String?): Int? {
        val number = getValue(Number::class.java, key, true) as Number?

        return number?.toInt()
    }

    /* 从最高层往下查找第一个非空值 */
    fun getValue(type: Class<*>?, key: String?, checkThread: Boolean): Any? {
        if (checkThread) {
            MainThread.checkMainThread()
        }

        if (!Strings.isNotEmpty(key)) {
            return null
        }

        // Starts at layer 4 and moves down to layer 0; a layer that yields null passes to the next
        // lower one. "port" therefore stays 443 unless a higher layer sets it.
        var layer = (this.primary as Array<JSONObject?>).size - 1

        while (layer >= 0) {
            val value = getLayerValue(type, key, layer, checkThread)

            if (value != null) {
                return value
            }

            layer--
        }

        return null
    }

    fun getLayerValue(type: Class<*>?, key: String?, layer: Int, checkThread: Boolean): Any? {
        if (checkThread) {
            MainThread.checkMainThread()
        }

        // An empty key or an index outside the array gives null rather than throwing.
        if (Strings.isNotEmpty(key) && layer >= 0) {
            val layers = this.primary as Array<JSONObject?>

            if (layer < layers.size) {
                return JsonUtil.optTypedValue(type, key, layers[layer])
            }
        }

        return null
    }

    fun onTypefaceResult(result: FontResult) {
        val resultCode = result.resultCode
        val handler = this.secondary as Handler
        val callback = this.primary as CallbackHolder

        // Result code 0 delivers the value; any other code is passed on. Both go through the
        // secondary Handler, so the callback runs on that handler's thread.
        if (resultCode == 0) {
            handler.post(DispatchRunnable(6, callback, result.value))
        } else {
            handler.post(CodeRunnable(resultCode, 3, callback))
        }
    }

    override fun onComplete(task: TaskResult) {
        when (this.kind) {
            // Kind 6: primary is the task source, and secondary is a kind 7 store whose second
            // weak map loses that source.
            6 -> {
                ((this.secondary as CampaignStore).secondary as MutableMap<Any?, Any?>).remove(this.primary as TaskSource)
            }
            else -> {
                // Other kinds remove the source from the PendingTasks set, under the same lock its
                // other users hold.
                val pending = this.primary as PendingTasks
                val source = this.secondary as TaskSource

                synchronized(pending.lock) {
                    pending.sources.remove(source)
                }
            }
        }
    }

    /** The web views, the resolver and custom tabs rebuild a link under this name; see buildUri. */
    fun buildUrl(link: String?): Uri? = buildUri(link)

    /* 去掉站点与语言前缀后，用配置的主机和当前语言重建链接 */
    fun buildUri(link: String?): Uri? {
        if (link == null) {
            return null
        }

        // The test ignores case and checks only the first four characters, so "HTTPS:" and "http:"
        // links both take this branch.
        val isHttp = link.startsWith("http", true)
        val context = this.primary as Context
        val config = this.secondary as AppConfig

        if (isHttp) {
            val uri = Uri.parse(link)

            val scheme = uri.scheme
            val host = uri.host

            val withoutScheme = link.replace("$scheme://", "", false)

            val path = stripLocalePrefix(if (host != null) withoutScheme.replace(host, "", false) else withoutScheme)

            val configHost = (config as AppConfig2).host

            val preferences = PreferenceManager.getDefaultSharedPreferences(context)
            val defaultLanguage = (context.applicationContext as PiguApplication).appConfig.defaultLanguage
            // The stored "language_key" wins; if it is absent or stored as null, the configured
            // default language is used.
            val language = preferences.getString("language_key", defaultLanguage)

            return Uri.parse(scheme + "://" + configHost + "/" + (language ?: defaultLanguage) + "/" + path)
        }

        val path = stripLocalePrefix(link)

        val baseUrl = (config as AppConfig2).baseUrl

        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val defaultLanguage = (context.applicationContext as PiguApplication).appConfig.defaultLanguage
        val language = preferences.getString("language_key", defaultLanguage)

        // A link without an http prefix is treated as relative and joined to baseUrl with the
        // current language.
        return Uri.parse(MessageFormat.join(baseUrl, "/", language ?: defaultLanguage) + "/" + path)
    }

    /* 整层替换，只允许第 1、3、4 层 */
    fun replaceLayer(json: JSONObject, layer: Int) {
        MainThread.checkMainThread()

        // Layer 0, the defaults, and layer 2, which holds the anon id, cannot be replaced.
        if (layer != 1 && layer != 3 && layer != 4) {
            AppUiUtils.logEvergage(2000, "Config", null, "Ignoring attempt to replace layer ", layer.toString())

            return
        }

        // The whole layer becomes the filtered copy, so keys missing from json are dropped. If the
        // copy fails, nothing changes and nothing is saved.
        val filtered = filterLayer(json, layer)

        if (filtered != null) {
            JsonUtil.putJsonValue(filtered, "__updated", System.currentTimeMillis())

            (this.primary as Array<JSONObject?>)[layer] = filtered

            save()
        }
    }

    /* 持久化 client、sdk、server 三层 */
    fun save() {
        MainThread.checkMainThread()

        val parts = arrayOfNulls<String>(2)

        parts[0] = "Saving: "

        val json = JSONObject()
        val layers = this.primary as Array<JSONObject?>

        // Layers 0 and 4 are never written, so the defaults and any layer 4 values are rebuilt or
        // lost on the next start.
        JsonUtil.putJsonValue(json, "client", layers[1])
        JsonUtil.putJsonValue(json, "sdk", layers[2])
        JsonUtil.putJsonValue(json, "server", layers[3])

        val serialized = json.toString()

        parts[1] = serialized

        AppUiUtils.logEvergage(4000, "Config", null, *parts)

        AppUtils.writePersisted("Evergage-config", serialized)
    }

    /* 合并到已有层，只允许第 2、3、4 层 */
    fun mergeLayer(json: JSONObject, layer: Int) {
        MainThread.checkMainThread()

        // Layer 1, the client layer, can only be replaced, never merged.
        if (layer != 2 && layer != 3 && layer != 4) {
            AppUiUtils.logEvergage(2000, "Config", null, "Ignoring attempt to set layer ", layer.toString())

            return
        }

        val filtered = filterLayer(json, layer)

        if (filtered != null) {
            JsonUtil.putJsonValue(filtered, "__updated", System.currentTimeMillis())

            // Adds the filtered entries into the existing layer object, so keys not present in
            // json keep their old values.
            JsonUtil.putAllJson((this.primary as Array<JSONObject?>)[layer], filtered)

            save()
        }
    }

    /* 允许分发时，把仍有处理器的暂存活动立即分发出去 */
    fun setDispatchAllowed(contextId: String?, allowed: Boolean) {
        MainThread.checkMainThread()

        val action = if (allowed) "Allow" else "Disallow"

        if (contextId == null) {
            AppUiUtils.logEvergage(1000, "CampaignDispatcher", null, action, " dispatching fail, contextId null")

            return
        }

        val entry = (this.primary as HashMap<String?, ContextEntry?>)[contextId]

        if (entry == null) {
            AppUiUtils.logEvergage(4000, "CampaignDispatcher", null, action, " dispatching fail, did not find contextId ", contextId)

            return
        }

        // Only real changes act: allowing twice or disallowing twice logs nothing and changes
        // nothing.
        if (!allowed) {
            if (entry.dispatchAllowed) {
                AppUiUtils.logEvergage(4000, "CampaignDispatcher", null, "Disallow dispatching, contextId ", contextId)

                entry.dispatchAllowed = false
            }
        } else if (!entry.dispatchAllowed) {
            AppUiUtils.logEvergage(4000, "CampaignDispatcher", null, "Allow dispatching, contextId ", contextId)

            entry.dispatchAllowed = true

            // Slots without a campaign are skipped. Slots whose handler is missing keep their
            // campaign for later, and the others are cleared before dispatch so a campaign is not
            // delivered twice.
            for (slot in entry.targets.values as Collection<HandlerSlot>) {
                val campaign = slot.campaign ?: continue

                val handler = slot.handler

                if (handler == null) {
                    val parts = arrayOfNulls<String>(7)

                    parts[0] = "Campaign still held for handler, target "
                    parts[1] = campaign.targetName
                    parts[2] = ", campaign: ["
                    parts[3] = campaign.campaignId
                    parts[4] = ":"
                    parts[5] = campaign.experienceId
                    parts[6] = "]"

                    AppUiUtils.logEvergage(3000, "CampaignDispatcher", null, *parts)

                    continue
                }

                slot.campaign = null

                dispatch(campaign, handler)
            }
        }
    }

    override fun toString(): String {
        // Kind 12 prints "Name{a=1, b=2}" from the fields in the order added; other kinds use
        // Object's text.
        return if (this.kind == 12) {
            val builder = StringBuilder(100)

            builder.append(this.secondary!!.javaClass.simpleName)

            builder.append('{')

            val fields = this.primary as ArrayList<String>

            val size = fields.size

            var index = 0

            while (index < size) {
                builder.append(fields[index])

                if (index < size - 1) {
                    builder.append(", ")
                }

                index++
            }

            builder.append('}').toString()
        } else {
            super.toString()
        }
    }

    fun resetServerTimestamps() {
        MainThread.checkMainThread()
        MainThread.checkMainThread()

        val layers = this.primary as Array<JSONObject?>

        var updated: Long? = null

        if (3 < layers.size) {
            updated = JsonUtil.optTypedValue(Long::class.javaObjectType, "__updated", layers[3]) as Long?
        }

        // Zeroes the server layer's __updated only when it holds a Long, and __lastModified is
        // written as null in either case.
        if (updated != null) {
            JsonUtil.putJsonValue(layers[3], "__updated", 0L)
        }

        val server = layers[3]

        if (server != null) {
            JsonUtil.putJsonValue(server, "__lastModified", null)
        }
    }

    /* 沿 (fromX,fromY)->(toX,toY) 按 Bresenham 步进，测量黑-白-黑游程的长度 */
    fun blackWhiteBlackRunLength(fromX: Int, fromY: Int, toX: Int, toY: Int): Float {
        // When the line is steep, x and y are swapped so the loop always steps along the longer
        // axis, one pixel per step.
        val steep = Math.abs(toY - fromY) > Math.abs(toX - fromX)

        val startX: Int
        val startY: Int
        val endX: Int
        val endY: Int

        if (steep) {
            startX = fromY
            startY = fromX
            endX = toY
            endY = toX
        } else {
            startX = fromX
            startY = fromY
            endX = toX
            endY = toY
        }

        val dx = Math.abs(endX - startX)
        val dy = Math.abs(endY - startY)
        // Bresenham error term: it starts at -dx/2, and y advances each time the accumulated dy
        // pushes it above zero.
        var error = -dx / 2

        val xStep = if (startX < endX) 1 else -1
        val yStep = if (startY < endY) 1 else -1

        val xLimit = endX + xStep

        var y = startY
        var state = 0
        var x = startX

        while (x != xLimit) {
            val realX = if (steep) y else x
            val realY = if (steep) x else y

            // State 0 waits for white, state 1 waits for black and state 2 waits for white again,
            // so the walk crosses black, white, then black.
            val expectBlack = state == 1

            if (expectBlack == (this.primary as BitMatrix).get(realX, realY)) {
                if (state == 2) {
                    // Returns the distance to the first white pixel after the second black run.
                    // Because distance does not change when x and y are swapped, the steep case
                    // needs no swap back.
                    return UiHelpers.distanceInt(x, y, startX, startY)
                }

                state++
            }

            error += dy

            if (error > 0) {
                if (y == endY) {
                    break
                }

                y += yStep
                error -= dx
            }

            x += xStep
        }

        // If the line ends while still inside the second black run, the run is measured to one
        // step past the end point; otherwise no run was found and the result is NaN.
        if (state == 2) {
            return UiHelpers.distanceInt(xLimit, endY, startX, startY)
        }

        return Float.NaN
    }

    /* 向两个方向测量，反方向的终点按图像边界缩放 */
    fun blackWhiteBlackRunBothWays(fromX: Int, fromY: Int, toX: Int, toY: Int): Float {
        val result = blackWhiteBlackRunLength(fromX, fromY, toX, toY)

        // Mirrors the target through the start point. For example, fromX 10 and toX 30 give -10,
        // which is clamped to 0 with scaleX = 10 / 20 = 0.5.
        var otherToX = fromX - (toX - fromX)
        val image = this.primary as BitMatrix
        var otherToY = 0

        val scaleX: Float

        if (otherToX < 0) {
            scaleX = fromX.toFloat() / (fromX - otherToX)

            otherToX = 0
        } else {
            val width = image.width

            if (otherToX >= width) {
                scaleX = (width - 1 - fromX).toFloat() / (otherToX - fromX)

                otherToX = width - 1
            } else {
                scaleX = 1.0f
            }
        }

        val fromYFloat = fromY.toFloat()
        // The mirrored y is scaled by scaleX so the shortened line keeps its slope; a y clamp then
        // scales x by scaleY.
        val projectedY = (fromYFloat - (toY - fromY) * scaleX).toInt()

        val scaleY: Float

        // For a projected y above the image, otherToY stays 0, the top row.
        if (projectedY < 0) {
            scaleY = fromYFloat / (fromY - projectedY)
        } else {
            val height = image.height

            if (projectedY >= height) {
                scaleY = (height - 1 - fromY).toFloat() / (projectedY - fromY)

                otherToY = height - 1
            } else {
                otherToY = projectedY

                scaleY = 1.0f
            }
        }

        // The start pixel is counted in both runs, so 1 is subtracted from the sum.
        return blackWhiteBlackRunLength(fromX, fromY, ((otherToX - fromX) * scaleY + fromX).toInt(), otherToY) + result - 1.0f
    }

    fun unregisterContext(contextId: String?) {
        MainThread.checkMainThread()

        if (contextId == null) {
            AppUiUtils.logEvergage(1000, "CampaignDispatcher", null, "Unregister contextId fail, null")

            return
        }

        val contexts = this.primary as HashMap<String?, ContextEntry?>

        // An unknown context id returns without logging.
        if (contexts[contextId] == null) {
            return
        }

        AppUiUtils.logEvergage(4000, "CampaignDispatcher", null, "Unregister contextId ", contextId)

        val entry = contexts[contextId]

        if (entry == null) {
            AppUiUtils.logEvergage(2000, "CampaignDispatcher", null, "Clear contextId ", contextId, " fail, not found")
        } else {
            val targets = entry.targets
            val size = targets.size

            var handlers = 0
            var held = 0

            // Counts slots with a handler and slots holding a campaign, for the log only.
            for (slot in targets.values as Collection<HandlerSlot>) {
                if (slot.handler != null) {
                    handlers++
                }

                if (slot.campaign != null) {
                    held++
                }
            }

            val parts = arrayOfNulls<String>(9)

            parts[0] = "Clear contextId "
            parts[1] = contextId
            parts[2] = ", "
            parts[3] = size.toString()
            parts[4] = " targets "
            parts[5] = handlers.toString()
            parts[6] = " handlers "
            parts[7] = held.toString()
            parts[8] = " campaigns held"

            AppUiUtils.logEvergage(4000, "CampaignDispatcher", null, *parts)

            // Campaigns still held in these slots are discarded, not dispatched.
            targets.clear()
        }

        contexts.remove(contextId)
    }

    /* 调度器模式：读取 "callHandlersSafely" 等设置的配置存储指向当前的共享设置 */
    fun initHandlers() {
        refresh()
    }

    fun refresh() {
        // dispatch casts secondary to a config store, so this must run before any dispatch on this
        // instance.
        this.secondary = ServiceLocator.getSettings()
    }

    fun failPending(failAll: Boolean, status: Status) {
        // Copies each map under its own lock, so later removals by onComplete do not disturb the
        // loops below.
        val pendingResults = synchronized(this.primary as Map<*, *>) {
            HashMap<Any?, Any?>(this.primary as Map<*, *>)
        }

        val pendingTasks = synchronized(this.secondary as Map<*, *>) {
            HashMap<Any?, Any?>(this.secondary as Map<*, *>)
        }

        for (entry in pendingResults.entries) {
            if (failAll || entry.value as Boolean) {
                /* 此处总会抛出 ClassCastException */
                entry.key!!.javaClass

                throw ClassCastException()
            }
        }

        // Each task source whose flag is true, or every source when failAll is set, is completed
        // with an ApiException carrying status.
        for (entry in pendingTasks.entries) {
            if (!failAll && !(entry.value as Boolean)) {
                continue
            }

            (entry.key as TaskSource).setError(ApiException(status))
        }
    }
}
