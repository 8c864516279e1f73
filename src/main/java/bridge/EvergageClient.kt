package bridge

/**
 * The screen the base screen's helpers act on, under the name those helpers import it by: the app's
 * base activity, which holds the Evergage tracker (`evergageAnalytics`) and reloads its page
 * (`reload`).
 */
typealias EvergageClient = app.lifecycle.bridge.BaseActivity2
