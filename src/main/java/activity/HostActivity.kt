package activity

/**
 * The base screen's helpers' name for the screen they act on: the app's abstract base activity,
 * which holds the cart manager, the top banner repository and the analytics tracker.
 */
typealias HostActivity = app.lifecycle.bridge.BaseActivity2
