package lt.ixnezo.ui.base

import analytics.events.InteractionEvent
import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.inputmethod.InputMethodManager
import app.lifecycle.bridge.BaseActivity2
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import lt.ixnezo.ui.screen.search.SearchActivity

/**
 * The base screen's search actions (onSearchSubmitted, submitSearchQuery). The search screen has
 * its own submitSearch, which finishes it; every other screen runs the same steps and stays.
 */

/** Closes the screen's search input: the keyboard goes down and the focused field lets go. */
fun BaseActivity2.closeSearch() {
    val focused = currentFocus ?: return
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(focused.windowToken, 0)
    focused.clearFocus()
}

/**
 * Opens the search results for query: the text is HTML-decoded and URL-encoded, the search is
 * logged with the encoded query and the router opens the results.
 */
fun BaseActivity2.submitSearch(query: String) {
    val searchActivity = this as? SearchActivity
    if (searchActivity != null) {
        searchActivity.submitSearch(query)
        return
    }
    val decoded = Html.fromHtml(query, Html.FROM_HTML_MODE_LEGACY).toString()
    val url = try {
        URLEncoder.encode(decoded, "utf-8")
    } catch (e: UnsupportedEncodingException) {
        e.printStackTrace()
        ""
    }
    analyticsManager.logEventWithParams(InteractionEvent(12, pageType, contentGroup, url))
    navigator.openSearch(url)
}

/**
 * A screen's search: search(query, true) submits the query (the results open); with false the
 * search screen opens with the query in its field to edit.
 */
class SearchController(val activity: BaseActivity2) {
    fun search(query: String, submit: Boolean) {
        if (submit) {
            activity.submitSearch(query)
        } else {
            activity.startActivity(Intent(activity, SearchActivity::class.java).apply {
                putExtra("PAGE_TYPE", activity.pageType)
                putExtra("EXTRA_CONTENT_GROUP", activity.contentGroup)
                putExtra("EXTRA_QUERY", query)
            })
        }
    }
}

/** The screen's search controller. */
val BaseActivity2.searchController: SearchController
    get() = SearchController(this)
