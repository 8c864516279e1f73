/*
 * Passes the query to the activity's search controller with the flag true.
 */
package lt.ixnezo.ui.base

import activity.HostActivity

internal fun submitSearchQuery(activity: HostActivity, query: String) {
    activity.searchController.search(query, true)
}
