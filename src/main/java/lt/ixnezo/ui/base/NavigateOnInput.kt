package lt.ixnezo.ui.base

import app.lifecycle.bridge.BaseActivity2

internal fun navigateOnInput(screenModel: BaseActivity2, input: String) {
    // Passes the input unchanged as the url; every call sends the state as true.
    screenModel.navigator.onResult(input, true)
}
