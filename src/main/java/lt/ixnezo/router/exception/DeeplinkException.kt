package lt.ixnezo.router.exception

/** A deep link the app cannot handle (outside the app scheme, or none); it is only reported. */
class DeeplinkException(message: String) : Exception(message)
