/*
 * Closes the search before submitting the query, in that order.
 */
package lt.ixnezo.ui.base

import app.lifecycle.bridge.BaseActivity2

internal fun onSearchSubmitted(screenModel: BaseActivity2, query: String) {
    screenModel.closeSearch()
    screenModel.submitSearch(query)
}
