package tracking

import fbevents.LoggerImpl
import fbsetup.LoggerHolder

/** The Facebook app-events logger the screens log to; null until the SDK's logger is set up. */
object FacebookEventsHolder {
    val logger: Logger?
        get() = LoggerHolder.logger?.let { Logger(it.loggerImpl) }

    /** Logs events by name to the SDK's logger. */
    class Logger(private val impl: LoggerImpl) {
        /** Logs [name] with no value and no parameters. */
        fun logEvent(name: String) = impl.logEvent(name, null)
    }
}
