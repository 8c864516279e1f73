package app.errors

import java.util.concurrent.atomic.AtomicBoolean

/** Whether an error is waiting to be shown: set by a reporter, cleared by the first observer that shows it. */
object ErrorReporter {
    @JvmField
    val reported = AtomicBoolean(false)
}
