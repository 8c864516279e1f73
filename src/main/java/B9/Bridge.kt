package B9

/** The launcher screens' names for the lifecycle bridge classes. */
typealias ActivityCallback = app.lifecycle.bridge.ActivityCallback
typealias BaseActivity = app.lifecycle.bridge.BaseActivity
