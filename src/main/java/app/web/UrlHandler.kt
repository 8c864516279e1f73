package app.web

/** Holds what to do with a URL that a screen hands on. */
open class UrlHandler(val onUrl: (String) -> Unit)
