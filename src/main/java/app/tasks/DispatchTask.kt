/*
 * Packs one of two background jobs into a Runnable: the chosen constructor sets the mode and fills
 * four untyped slots, and run casts them back according to that mode. Mode 0 builds dense and text
 * features from a clicked button, runs the app event prediction model and logs the predicted
 * event. Mode 1 looks up the event's transport backend, decorates it with the event context, and
 * schedules the send on the runtime's background executor. It reports the outcome, or any failure,
 * through the ResultCallback.
 */
package app.tasks

import app.callback.ResultCallback
import app.event.EventContext
import app.event.EventPayload
import app.executor.Executor
import app.factory.TransportFactory
import app.prediction.PredictionModel
import app.runtime.TransportRuntime
import safety.SafeRunner
import app.scheduling.BackgroundExecutor
import sdk.SdkContext
import app.util.LocaleUtils
import app.work.ScheduleTask
import com.facebook.appevents.ml.ModelManager
import org.json.JSONObject
import java.util.Locale
import java.util.logging.Logger

class DispatchTask : Runnable {

    /**
     * Selects the branch in run; the constructors set 0 for prediction and 1 for transport, and
     * run treats every non-zero value as transport.
     */
    val mode: Int
    /**
     * The four slots hold the constructor arguments in declaration order and are cast back in run,
     * so their types must match the mode.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    // Hands an event to its registered transport backend
    constructor(
        transportRuntime: TransportRuntime,
        transportEvent: EventPayload,
        onTransmitted: ResultCallback,
        eventContext: EventContext
    ) {
        this.mode = 1
        this.first = transportRuntime
        this.second = transportEvent
        this.third = onTransmitted
        this.fourth = eventContext
    }

    // Predicts an app event for a clicked button
    constructor(
        features: JSONObject,
        buttonText: String,
        predictionType: PredictionManager,
        eventName: String
    ) {
        this.mode = 0
        this.first = features
        this.second = buttonText
        this.third = predictionType
        this.fourth = eventName
    }

    override fun run() {
        when (mode) {

            0 -> {
                val features = first as JSONObject
                val buttonText = second as String
                val pred = third as PredictionManager
                val eventName = fourth as String

                // The whole prediction is skipped while SafeRunner reports PredictionManager as
                // crashing.
                if (SafeRunner.isCrashing(PredictionManager::class.java)) return

                // The inner catch swallows ordinary exceptions, including the one a null locale
                // raises at the !! below, so only non-Exception Throwables reach SafeRunner.
                try {
                    try {

                        val locale = LocaleUtils.getLocaleName(SdkContext.getApplicationContext())?.lowercase(Locale.getDefault())
                        val formatFeatures = FeatureExtractor.denseFeatures(locale!!, features)
                        val formatSessionEvent = FeatureExtractor.textFeature(buttonText, pred.activityName, locale)

                        if (formatFeatures != null) {
                            val res =
                                PredictionModel.predict(
                                    ModelManager.Task.MTML_APP_EVENT_PREDICTION,
                                    arrayOf(formatFeatures),
                                    arrayOf(formatSessionEvent)
                                )
                            if (res != null) {
                                // Only the first prediction is read, as a single feature row was
                                // passed in; an "other" result is logged but not processed.
                                val eventPred = res[0]
                                PredictionLogger.log(eventName, eventPred)
                                if (eventPred != "other") {
                                    FeatureExtractor.processResult(eventPred, buttonText, formatFeatures)
                                }
                            }
                        }
                    } catch (ignored: Exception) {
                    }
                } catch (e: Throwable) {
                    SafeRunner.handleThrowable(e, PredictionManager::class.java)
                }

            }

            else -> {
                val transportEvent = second as EventPayload
                val onTransmitted = third as ResultCallback
                val eventContext = fourth as EventContext
                val transportRuntime = first as TransportRuntime

                val transportName = transportEvent.backendName
                val logger: Logger = TransportRuntime.LOGGER

                try {
                    val backend = transportRuntime.backendRegistry.lookup(transportName)

                    // A missing backend is not thrown; the callback receives an
                    // IllegalArgumentException with the same text that is logged, for example
                    // "Transport backend 'x' is not registered".
                    if (backend == null) {
                        val errorMessage = "Transport backend '%s' is not registered"
                        logger.warning(String.format(errorMessage, transportName))
                        onTransmitted.onScheduled(
                            IllegalArgumentException(
                                String.format(errorMessage, transportName)
                            )
                        )
                    } else {
                        val decoratedBackend = (backend as TransportFactory).decorate(eventContext)
                        val executorCallback: Executor? = transportRuntime.executor
                        val runnable = ScheduleTask(
                            transportRuntime,
                            transportEvent,
                            decoratedBackend,
                            4
                        )
                        (executorCallback as BackgroundExecutor).schedule(runnable)
                        // Success is reported as soon as the task is handed to the executor, not
                        // after the event has been sent.
                        onTransmitted.onScheduled(null)
                    }
                } catch (e: Exception) {
                    // Any exception here, including a failed cast of the backend or the executor,
                    // is logged and passed to the callback.
                    logger.warning("Error scheduling event " + e.message)
                    onTransmitted.onScheduled(e)
                }

            }
        }
    }

}
