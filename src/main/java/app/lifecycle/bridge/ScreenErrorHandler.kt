package app.lifecycle.bridge

/** Takes a screen's error to where the screen shows it (see [BaseActivity2.errorHandler]). */
fun interface ScreenErrorHandler {
    fun handle(error: Throwable?)
}
