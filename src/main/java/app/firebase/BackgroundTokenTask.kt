/*
 * Runs one of two background jobs, chosen by which constructor built it. Types 0 and 1 fetch a
 * token through reflected methods: a static getter, then the token call on its result. The
 * returned task is stored in the shared reference before the listener is attached, and failures
 * are only logged. Type 2 downloads a JSON object and stores the string under kid into keyObj.
 * Whatever the outcome, it then signals the condition under the lock, so a thread waiting on that
 * condition is woken.
 */
package app.firebase

import android.util.Log
import app.home.AppUtils
import app.ui.screens.AppUiUtils
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.BufferedReader
import java.io.InputStreamReader
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import kotlin.text.Charsets

class BackgroundTokenTask : Runnable {
	// types:
	// 0 : token via FirebaseInstanceId
	// 1 : token via FirebaseMessaging
	// 2 : public key download
	private var types: Int = 0

	private var firebaseInstance: Method? = null
	private var tokenInstance: Method? = null
	private var fallbackToken: AtomicReference<Any?>? = null
	private var listenerInstance: Method? = null
	private var listener: Any? = null

	private var kid: String? = null
	private var getKid: URL? = null
	private var keyObj: Ref.ObjectRef<String?>? = null
	private var condition: Condition? = null
	private var lock: ReentrantLock? = null

	/**
	 * type only picks the failure message: 0 uses the FirebaseInstanceId text, any other value the
	 * FirebaseMessaging text.
	 */
	constructor(fi: Method, task: Method, fallbackToken: AtomicReference<Any?>, listener: Method, listenerImpl: Any?, type: Int) {
		this.types = type
		this.firebaseInstance = fi
		this.tokenInstance = task
		this.fallbackToken = fallbackToken
		this.listenerInstance = listener
		this.listener = listenerImpl
	}

	constructor(getKid: URL, keyObj: Ref.ObjectRef<String?>, kid: String, lock: ReentrantLock, condition: Condition) {
		this.types = 2
		this.getKid = getKid
		this.keyObj = keyObj
		this.kid = kid
		this.lock = lock
		this.condition = condition
	}

	override fun run() {
		when (types) {
			0, 1 -> {
				try {
					// Invoked with a null receiver, so fi must be a static method.
					val instance = firebaseInstance!!.invoke(null)
					val task = tokenInstance!!.invoke(instance)
					// The task is published before the listener is attached, so the reference
					// holds it even if attaching throws.
					fallbackToken!!.set(task)
					listenerInstance!!.invoke(task, listener)
				} catch (e: Exception) {
					AppUiUtils.logEvergage(
						2000,
						"Q",
						null,
						if (types == 0) {
							"Unable to fetch Firebase token via FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(...).Please see Evergage.setFirebaseToken method doc on when to additionally call the method to ensure timely token updates."
						} else {
							"Unable to fetch Firebase token via FirebaseMessaging.getInstance().getToken().addOnSuccessListener(...).Please see Evergage.setFirebaseToken method doc on when to additionally call the method to ensure timely token updates."
						}
					)
				}
			}
			else -> {
				// The connection is wrapped by Firebase Performance so the request is monitored.
				val connection = FirebasePerfUrlConnection.instrument(getKid!!.openConnection()) as HttpURLConnection
				try {
					try {
						val input = connection.getInputStream()
						val reader = InputStreamReader(input, Charsets.UTF_8)
						val responseString = BufferedReader(reader, DEFAULT_BUFFER_SIZE).readText()
						connection.getInputStream().close()
						val response = JSONObject(responseString)
						// optString gives an empty string, not null, when the response has no
						// entry for kid.
						keyObj!!.element = response.optString(kid)
					} catch (e: Exception) {
						// On any failure keyObj is left untouched and only a debug log is written.
						Log.d(AppUtils::class.java.name, e.message ?: "Error getting public key")
					}
				} finally {
					// This runs on success and failure alike; the signal wakes one thread awaiting
					// this condition.
					connection.disconnect()
					lock!!.withLock { condition!!.signal() }
				}
			}
		}
	}
}
