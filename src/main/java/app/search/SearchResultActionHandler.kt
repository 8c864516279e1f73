/*
 * Handles the callbacks of the search results screen in one class, with the branch picked by the
 * mode integer given at construction. Mode 0 receives new UI state, 1 receives list UI events, 2
 * receives toolbar filter actions, 3 receives product card actions, and any other mode receives a
 * chosen sort order. Each branch casts the untyped argument to the type its mode expects, so
 * passing the wrong object for a mode fails with a ClassCastException. All work goes through the
 * activity's view models, navigator and analytics tracker. The sort branch of mode 2 creates a new
 * handler in mode 4, so the picked order comes back into the final branch of invoke.
 */
package app.search

import app.lifecycle.bridge.EnergyLabel
import app.lifecycle.bridge.SortOrder
import ee.kaup24.R
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import lt.ixnezo.PiguApplication
import lt.ixnezo.analytics.firebase.pageview.SearchResultsListOwoxPageView
import lt.ixnezo.analytics.firebase.pageview.ViewItemListOwoxPageView
import lt.ixnezo.domain.model.FilterQueryHolder
import lt.ixnezo.domain.model.FilterablePageType
import lt.ixnezo.domain.model.OrderBy
import lt.ixnezo.domain.model.`SearchResult$SearchResultType`
import lt.ixnezo.ui.screen.filter.FilterActivity
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultActivity
import errorscreen.OnEnergyLabelClickEvent
import errorscreen.OnProductCardClickEvent
import errorscreen.OnProductShareClickEvent
import errorscreen.OnTechParamsClickEvent
import errorscreen.OnTestimonialStatsSeeAllClickListener
import errorscreen.OnWishlistClickEvent
import errorscreen.SearchResultAction
import errorscreen.EmptyEvent
import app.ui.event.CategoryClickEvent
import app.ui.event.SimpleEvent
import app.ui.event.SuggestionClickEvent
import app.ui.event.EnergyLabelClickEvent
import app.ui.event.EnergyParamsClickEvent
import app.ui.event.ProductCardClickEvent
import app.ui.event.ProductShareClickEvent
import app.ui.event.SimilarProductTitleClickEvent
import app.ui.event.TestimonialStatsSeeAllClickEvent
import app.ui.event.WishlistClickEvent
import app.ui.event.UiEvent
import searchstate.SearchResultUiState
import searchstate.page
import listing.SimpleClickEvent
import listing.ShareClickEvent
import listing.FilterAction
import app.analytics.AnalyticsTracker
import analytics.events.InteractionEvent
import analytics.events.ProductListEvent
import analytics.events2.SimpleItemListEvent

/**
 * The mode is fixed for the life of an instance; 0 to 3 select their own branches and every other
 * value is treated as a sort-order callback.
 */
class SearchResultActionHandler(
    val activity: SearchResultActivity,
    val mode: Int
) : h8.c_2<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (mode) {

            // New search result state: show errors, log page views, open a single product directly
            0 -> {
                val state = p1 as SearchResultUiState

                // The error is forwarded for every state before the page is examined, so it is set
                // even when the page is null.
                activity.baseViewModel.setError(state.error)

                state.page?.let {

                    // Despite its name, this holds the page's resultType; 1 logs a page view with
                    // the search term and total count, any value above 1 logs a generic item list
                    // event, and 0 or negative values log nothing.
                    val errorType = it.resultType

                    if (errorType == 1) {
                        val analyticsTracker: AnalyticsTracker = activity.analyticsTracker
                        // The language segment of the page path comes from the stored language
                        // preference and falls back to the configured default when the key is
                        // missing or getString returns null; a stored "en" gives
                        // "/en/search-results".
                        val preferences = PreferenceManager.getDefaultSharedPreferences(activity.applicationContext)
                        val defaultLanguage = (activity.applicationContext.applicationContext as PiguApplication).appConfig.defaultLanguage
                        val language = preferences.getString("language_key", defaultLanguage) ?: defaultLanguage

                        val searchResultsListOwoxViewItemListOwoxPageView: ViewItemListOwoxPageView = SearchResultsListOwoxPageView("/$language/search-results", "catalog / search", null)

                        searchResultsListOwoxViewItemListOwoxPageView.pageView.totalCount = it.totalCount
                        // A null query is logged as an empty search term.
                        searchResultsListOwoxViewItemListOwoxPageView.pageView.searchTerm = activity.searchViewModel.query ?: ""

                        analyticsTracker.logPageViews(searchResultsListOwoxViewItemListOwoxPageView)

                    }

                    if (errorType > 1) {
                        activity.analyticsTracker.logEventWithParams(SimpleItemListEvent("catalog / search", null))
                    }
                }

                // When the result resolves to a single product, its action URL is opened and this
                // screen finishes; the safe-call check on page and result is what keeps the !!
                // below from failing.
                if (state.page?.result?.type == `SearchResult$SearchResultType`.PRODUCT) {
                    activity.navigator.onResult(state.page!!.result!!.actionUrl, true)
                    activity.finish()
                }

                return
            }

            // Clicks inside the result list
            1 -> {
                val event = p1 as UiEvent

                when (event) {
                    is SimilarProductTitleClickEvent -> {
                        var query = ""
                        try {
                            // URL-encodes the query, so "red shoes" becomes "red+shoes". If the
                            // charset is unsupported, the search opens with an empty query.
                            query = URLEncoder.encode(event.query, "utf-8")
                        } catch (e: UnsupportedEncodingException) {
                            e.printStackTrace()
                        }

                        activity.navigator.openSearch(query)
                    }
                    is CategoryClickEvent -> {
                        activity.navigator.openCategory(event.category)
                    }
                    is SuggestionClickEvent -> {
                        // Suggestions use Uri.encode rather than URLEncoder, which turns a space
                        // into "%20" instead of "+", so "red shoes" becomes "red%20shoes".
                        activity.navigator.openSearch(Uri.encode(event.suggestion))
                    }
                    is EnergyLabelClickEvent -> {

                        // Only a label with an image URL produces a dialog message; a product
                        // without a label or image is ignored.
                        if (event.product.energyLabel?.imageUrl != null) {
                            activity.baseViewModel.setMessage(EnergyLabel(event.product.energyLabel.imageUrl, event.product.title))
                        }

                    }
                    is EnergyParamsClickEvent -> {

                        if (event.product.energyLabel != null) {
                            val url = event.product.energyLabel.detailsUrl

                            // A non-empty details URL opens in the browser; an empty one opens the
                            // product page at its fields section, so a product url ending in
                            // "/p/1" becomes ".../p/1#product-fields".
                            if (url.isNotEmpty()) {
                                activity.navigator.openInBrowser(Uri.parse(url))
                            } else {
                                activity.navigator.onResult("${event.product.url}#product-fields", true)
                            }
                        }

                    }
                    is ProductCardClickEvent -> {

                        // The click is logged before navigating, with the EXTRA_URL that started
                        // this activity (null when the intent or extra is absent) and the list id
                        // and name carried by the event.
                        activity.analyticsTracker.logEventWithParams(ProductListEvent("catalog / search", null, event.product, activity.intent?.getStringExtra("EXTRA_URL"), event.listId, event.listName))
                        activity.navigator.onResult(event.product.url, true)

                    }
                    is TestimonialStatsSeeAllClickEvent -> {
                        activity.navigator.onResult(event.url, true)
                    }
                    is ProductShareClickEvent -> {
                        activity.shareProduct(event.product)
                    }
                    // INSTANCE_A and INSTANCE_B are matched by equality, not by type; A logs
                    // interaction 7, and B, which the sort branch below emits, is consumed with no
                    // action.
                    SimpleEvent.INSTANCE_A -> {

                        activity.analyticsTracker.logEventWithParams(InteractionEvent("catalog / search", null, 7))
                    }
                    is WishlistClickEvent -> {
                        activity.openProductComparison(event.product)
                    }
                    SimpleEvent.INSTANCE_B -> {
                    }
                    else -> throw NoWhenBranchMatchedException()
                }

                return
            }

            // Toolbar actions: filters, share, sort
            2 -> {
                val event = p1 as FilterAction

                when (event) {
                    // The filter screen opens only once the current page has filters loaded;
                    // otherwise the click does nothing.
                    SimpleClickEvent.emptyInstance -> {
                        if (activity.searchViewModel.uiState.value.page?.filters != null) {
                            val str: String? = if (activity.intent != null) activity.intent.getStringExtra("EXTRA_URL") else null
                            val filtersActivity = activity
                            val eVm = filtersActivity.searchViewModel
                            filtersActivity.searchViewModel
                            val pageType: FilterablePageType = FilterablePageType.SEARCH
                            val eVm3 = filtersActivity.searchViewModel
                            // Missing filter and slider lists become empty lists so the holder
                            // gets non-null collections; the price filter is passed as it is.
                            val filters = eVm3.filters ?: emptyList<Any?>()
                            val table = eVm3.priceFilter
                            val discountGroups = eVm3.sliderFilters ?: emptyList<Any?>()
                            val eVm2 = filtersActivity.searchViewModel
                            val bundle = Bundle()

                            // For search, page_id, content group and category id are stored as
                            // null, and the search query fills both the title and the query key.
                            bundle.putString("page_id", null)
                            bundle.putString("extra_url", str)
                            bundle.putString("extra_title", eVm.query)
                            bundle.putString("key_search_query", eVm2.query)
                            bundle.putString("analytic_page_page", "catalog / search")
                            bundle.putString("anatylics_content_group", null)
                            bundle.putString("analytics_category_id", null)
                            bundle.putSerializable("filter_page_type", pageType)
                            bundle.putParcelable("selected_filter_queries", FilterQueryHolder(filters, table, discountGroups, 8))
                            val intent = Intent(filtersActivity, FilterActivity::class.java)
                            intent.putExtras(bundle)

                            // The filter result comes back through the activity's
                            // filtersResultLauncher, and the screen opens with the slide-up
                            // animation.
                            filtersActivity.filtersResultLauncher
                                .launch(intent, filtersActivity.slideUpAnimationOptions())
                        }
                    }

                    is ShareClickEvent -> {
                        val url = event.url
                        // Sharing logs interaction 5 before the chooser is started with the
                        // event's URL.
                        activity.analyticsTracker.logEventWithParams(InteractionEvent("catalog / search", null, 5))
                        activity.startActivity(app.support.AppHelpers.createShareIntent(url, activity.getString(R.string.BUTTON_SHARE)))
                    }
                    SimpleClickEvent.defaultInstance -> {
                        // The sort dialog appears only when the page offers sort options; it gets
                        // a new handler in mode 4, so the chosen OrderBy is delivered to the final
                        // branch of invoke.
                        if (activity.searchViewModel.uiState.value.page?.sortOptions != null) {
                            val baseViewModel = activity.baseViewModel
                            val b = activity.searchViewModel.uiState.value.page
                            baseViewModel.setMessage(SortOrder(b?.sortOptions!!, SearchResultActionHandler(activity, 4)))
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }

                return
            }

            // Clicks on product cards
            3 -> {
                // These actions carry a nullable product, so the label, tech-params and card
                // branches check it first, while wishlist and share pass it on without a check.
                val action = p1 as SearchResultAction

                when (action) {
                    is OnEnergyLabelClickEvent -> {
                        if (action.product?.energyLabel?.imageUrl != null) {
                            activity.baseViewModel.setMessage(EnergyLabel(action.product.energyLabel.imageUrl, action.product.title))
                        }
                    }

                    is OnTechParamsClickEvent -> {
                        if (action.product?.energyLabel != null) {
                            val url = action.product.energyLabel.detailsUrl

                            if (url.isNotEmpty()) {
                                activity.navigator.openInBrowser(Uri.parse(url))
                            } else {
                                activity.navigator.onResult("${action.product.url}#product-fields", true)
                            }
                        }
                    }

                    is OnProductCardClickEvent -> {
                        if (action.product != null) {
                            activity.analyticsTracker.logEventWithParams(ProductListEvent("catalog / search", null, action.product, activity.intent?.getStringExtra("EXTRA_URL"), action.listId, action.listName))
                            activity.navigator.onResult(action.product.url, true)
                        }
                    }

                    is OnTestimonialStatsSeeAllClickListener -> {
                        activity.navigator.onResult(action.url, true)
                    }

                    is OnWishlistClickEvent -> {
                        activity.openProductComparison(action.product)
                    }
                    is OnProductShareClickEvent -> {
                        activity.shareProduct(action.product)
                    }
                    // EmptyEvent logs the same interaction 7 that SimpleEvent.INSTANCE_A logs in
                    // the list branch.
                    EmptyEvent.INSTANCE -> {
                        activity.analyticsTracker.logEventWithParams(InteractionEvent("catalog / search", null, 7))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }

                return
            }

            // A sort order was picked: reload the results
            else -> {
                val orderId = p1 as OrderBy

                // The order id is stored before loadResults(true) so that the reload uses it;
                // afterwards INSTANCE_B is emitted on pendingEvents and interaction 15 is logged.
                activity.searchViewModel.orderBy = orderId.id
                activity.searchViewModel.loadResults(true)
                activity.searchViewModel.pendingEvents.emit(SimpleEvent.INSTANCE_B)
                activity.analyticsTracker.logEventWithParams(InteractionEvent(15, "catalog / search", null, null))

                return
            }
        }
    }
}
