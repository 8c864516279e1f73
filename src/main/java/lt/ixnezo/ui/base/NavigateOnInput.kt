package lt.ixnezo.ui.base

import app.lifecycle.bridge.BaseActivity2

internal fun navigateOnInput(screenModel: BaseActivity2, input: String) {
    // Passes the input unchanged as the target; every call sends the flag as true.
    screenModel.getNavigator().navigate(input, true)
}
