package errors

import lt.ixnezo.data.manager.requirements.exception.RequireException
import managers.ManagerEvents

/**
 * Reports a requirement the device lacks (a browser for a link, a web view): the screen in front
 * hears of it through [ManagerEvents.event] and opens the requirements screen for it.
 */
object ErrorHandler {
    @JvmStatic
    fun report(exception: RequireException) {
        ManagerEvents.event.postValue(exception)
    }
}
