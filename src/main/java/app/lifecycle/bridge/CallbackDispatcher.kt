/*
 * Runs one of 29 UI, lifecycle and event callbacks through a single function object, chosen by the
 * kind number fixed at construction and applied to a captured target. Each call to invoke casts
 * the target and the incoming argument to the types that branch needs; a mismatch throws
 * ClassCastException. Most branches return Unit. Branches 24 and 25 return a Boolean comparison,
 * and branch 27 returns a new view. Several branches put results into an activity, finish it, or
 * build Compose lazy-list content from state lists.
 */
package app.lifecycle.bridge

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.IntSize
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import ee.kaup24.R
import kotlin.jvm.internal.Ref
import app.support.AppHelpers
import app.analytics.AnalyticsTracker
import app.analytics.ScreenEvent
import app.web.UrlHandler
import productcard.ProductState
import app.compose.ComposeModifier
import app.citypicker.CityPickerState
import app.citypicker.AppBarItem
import app.citypicker.CityPicker_topBanner
import app.citypicker.CityPicker_searchField
import app.citypicker.CityPicker_cityList
import app.citypicker.CityPicker_searchIcon
import app.categoriesfilter.CategoriesFilterState
import app.events2.CategoryEvent
import app.events2.CategoryEventNone
import app.events2.OnCategoryClickEvent
import app.menu.MenuFilterViewModel
import app.fashion.state.BannersState
import app.debug.DebugFlagsState
import app.debug.DebugEvent
import app.debug.CopyDebugField
import app.debug.SendLogs
import app.debug.NoneEvent
import app.debug.DisableDevMode
import app.errors.ErrorReporter
import crashreporting.CrashReporter
import errorscreen.ErrorScreenState
import filters.FilterGroup
import app.filter.events.FilterEvent
import app.filter.events.ResetFiltersEvent
import app.filter.events.ApplyFiltersEvent
import app.filter.events.ShowFilterOptionsEvent
import app.filter.events.FilterStateUpdatedEvent
import app.filter.state.FilterFieldUiState
import app.filter.state.SelectedFilterChipUiState
import app.autocomplete.AutoCompleteState
import app.bridge.BridgeWebView
import app.gallery.GalleryEvent
import app.gallery.PlayYoutubeVideo
import app.gallery.CloseGallery
import app.gallery.PlayDemoUpVideo
import app.timemanager.TimeManagerHandler
import lt.ixnezo.data.auth.AuthService
import lt.ixnezo.domain.model.City
import lt.ixnezo.domain.model.Filter
import lt.ixnezo.domain.model.ListingCategoryFilter
import lt.ixnezo.domain.model.TimeManagerType
import lt.ixnezo.ui.common.activity.ApplinkActivity
import lt.ixnezo.ui.screen.categoriesfilter.CategoriesFilterActivity
import lt.ixnezo.ui.screen.categoriesfilter.CategoriesFilterKeyProvider
import lt.ixnezo.ui.screen.categoriesfilter.CategoriesFilterKeyedItems
import lt.ixnezo.ui.screen.categoriesfilter.CategoriesFilterItemContent
import lt.ixnezo.ui.screen.category.fashion.components.FashionBannerItemsIndexed2
import lt.ixnezo.ui.screen.category.fashion.components.FashionBannerItemsIndexed3
import lt.ixnezo.ui.screen.city.CityListActivity
import lt.ixnezo.ui.screen.city.CityListViewModel
import lt.ixnezo.ui.screen.city.CitySelectionEvent
import lt.ixnezo.ui.screen.city.CityViewModel
import lt.ixnezo.ui.screen.city.CityOpenUrlEvent
import lt.ixnezo.ui.screen.debug.DebugActivity
import lt.ixnezo.ui.screen.filter.FilterActivity
import lt.ixnezo.ui.screen.gallery.DemoUpActivity
import lt.ixnezo.ui.screen.gallery.GalleryActivity
import lt.ixnezo.ui.screen.gallery.YoutubeVideoActivity
import lt.ixnezo.ui.screen.listing.listingfilters.ListingFiltersItemsIndexed2
import lt.ixnezo.ui.screen.listing.listingfilters.ListingFiltersItemsIndexed3
import lt.ixnezo.ui.screen.pdf.PdfPreviewActivity
import lt.ixnezo.ui.screen.pdf.PdfPreviewItem
import lt.ixnezo.ui.screen.search.components.AutoCompleteKeyProvider
import lt.ixnezo.ui.screen.search.components.AutoCompleteKeyedItems
import lt.ixnezo.ui.screen.search.components.AutoCompleteItemContent
import lt.ixnezo.ui.screen.search.components.AutoCompleteEntryKeyProvider
import lt.ixnezo.ui.screen.search.components.AutoCompleteKeyedSuggestions
import lt.ixnezo.ui.screen.search.components.AutoCompleteSuggestionContent
import lt.ixnezo.ui.screen.search.components.AutoCompleteCategoryKeyProvider
import lt.ixnezo.ui.screen.search.components.AutoCompleteKeyedCategories
import lt.ixnezo.ui.screen.search.components.AutoCompleteCategoryContent

/**
 * A function object that runs one of several callbacks, chosen by [kind], over a captured [target].
 */
class CallbackDispatcher(val target: Any, val kind: Int) : (Any?) -> Any?, h8.c_2<Any?, Any?>, lambdas.Action1 {
    /**
     * Gets its result by switching on kind. Only branches 24, 25 and 27 return early with a value;
     * every other branch falls through to the final Unit.
     */
    override fun invoke(arg: Any?): Any? {
        // kind is fixed per instance, so each instance always takes the same branch. Any value
        // outside 0..28, including a negative one, reaches the else branch and is treated as a
        // time-manager selection.
        when (kind) {
            // Stores the measured height as a float in the shared ref, so another lambda holding
            // that ref can read it. For example, a size of 300x120 stores 120.0.
            0 -> (target as kotlin.jvm.internal.Ref.FloatRef).element =
                (arg as IntSize).height.toFloat()

            // A non-null dynamic-link result is handled by its link, which may itself be null.
            // Only a null result falls back to the activity's own intent data.
            1 -> with(target as ApplinkActivity) {
                val uri = (arg as PendingDynamicLinkData?)?.link
                if (arg != null) handleApplink(uri) else handleApplink(intent.data)
            }

            // Stores the received string as the tracker's clientId.
            2 -> (target as AnalyticsTracker).clientId = arg as String
            // Reads the state's current value each time the layer block runs, so the alpha follows
            // that state.
            3 -> (arg as GraphicsLayerScope).alpha = (target as State<Float>).value
            // Forwards the string argument unchanged to the testimonial click handler.
            4 -> (target as ErrorScreenState).testimonialStats.onClick.invoke(arg as String)
            // Forwards the string argument unchanged to the handler's URL callback.
            5 -> (target as UrlHandler).onUrl.invoke(arg as String)
            6 -> with(target as ProductState) {
                // Reports a card click for the captured product, passing 0 for both integer
                // arguments.
                onProductCardClick(product, 0, 0)
            }

            7 -> {
                // Passes the list's size as the item count, so every index given to the two item
                // lambdas lies inside the list. The null key argument leaves Compose to key items
                // by position.
                val fieldItems = (target as FilterGroup).items
                (arg as LazyListScope).items(
                    fieldItems.size,
                    null,
                    ListingFiltersItemsIndexed2(fieldItems),
                    ListingFiltersItemsIndexed3(fieldItems),
                )
            }

            // A category click returns the chosen filter to the caller and closes the screen.
            // CategoryEventNone leaves the screen open.
            8 -> with(target as CategoriesFilterActivity) {
                when (val event = arg as CategoryEvent) {
                    is OnCategoryClickEvent -> {
                        val intent = Intent().apply {
                            putExtra("SELECTED_ITEM", (event as OnCategoryClickEvent).listingCategoryFilter)
                        }
                        // The result is set before finish so the calling activity receives it
                        // along with the extra.
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }

                    is CategoryEventNone -> {}
                }
                kotlin.Unit
            }

            // Adds one lazy item per category. Because the count is taken from categories.size,
            // the lambdas built from the same list are never asked for an index past its end.
            9 -> with(target as CategoriesFilterState) {
                (arg as LazyListScope).items(
                    categories.size,
                    null,
                    CategoriesFilterKeyedItems(CategoriesFilterKeyProvider, categories),
                    CategoriesFilterItemContent(categories),
                )
            }

            // Wraps the chosen category filter in a click event and emits it on menuEvents.
            10 -> (target as MenuFilterViewModel).menuEvents.emit(OnCategoryClickEvent(arg as ListingCategoryFilter))
            // Stores the received string as the installation id.
            11 -> (target as AuthService).installationId = arg as String
            // Always adds exactly four items, whatever the target holds. Each item renders the
            // same content and ignores its index.
            12 -> (arg as LazyListScope).items(4) {
                (target as ComposeModifier).ListingFiltersRenderContent()
            }

            13 -> with(target as Observer<Throwable>) {
                val throwable = arg as Throwable
                // The flag is checked and cleared in one atomic step. The first error after the
                // flag was set to true reaches the observer; later errors are dropped until
                // something sets the flag back to true.
                if (ErrorReporter.reported.compareAndSet(true, false)) {
                    onChanged(throwable)
                }
            }

            // Adds one lazy item per banner, with the count taken from the same list the two item
            // lambdas read.
            14 -> with(target as BannersState) {
                (arg as LazyListScope).items(
                    banners.size,
                    null,
                    FashionBannerItemsIndexed2(banners),
                    FashionBannerItemsIndexed3(banners),
                )
            }

            // Returns the selected city under KEY_SELECTED_CITY with RESULT_OK, then closes the
            // list.
            15 -> with(target as CityListActivity) {
                when (val event = arg as CitySelectionEvent) {
                    is CitySelectionEvent -> {
                        val intent = Intent().apply { putExtra("KEY_SELECTED_CITY", event.city) }
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
            }

            // Wraps the chosen city in a selection event and emits it on selectionEvents.
            16 -> (target as CityListViewModel).selectionEvents.emit(CitySelectionEvent(arg as City))

            // Adds five fixed items in the order shown. A LazyColumn lays them out in this order,
            // so reordering these calls reorders the screen.
            17 -> with(target as CityPickerState) {
                (arg as LazyListScope).apply {
                    item { AppBarItem() }
                    item { CityPicker_topBanner() }
                    item { CityPicker_searchField() }
                    item { CityPicker_cityList() }
                    item { CityPicker_searchIcon() }
                }
            }

            // Emits an open-URL event that carries the string argument.
            18 -> (target as CityViewModel).selectionEvents.emit(CityOpenUrlEvent(arg as String))
            // A null item does nothing; otherwise the view model selects that item's page.
            19 -> (arg as PdfPreviewItem?)?.let { (target as PdfPreviewActivity).viewModel.select(it.page) }
            // Handles debug-screen events: copy a field, mail the log files, do nothing, or turn
            // off dev mode.
            20 -> with(target as DebugActivity) {
                when (val event = arg as DebugEvent) {
                    is CopyDebugField -> {
                        val value = event.value
                        // Empty or whitespace-only values are skipped entirely: nothing goes to
                        // the clipboard and no toast is shown.
                        if (!value.isBlank()) {
                            (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).let {
                                it.setPrimaryClip(
                                    ClipData.newPlainText(
                                        "debug mode field", value
                                    )
                                )
                                // The toast is shown only after the clip has been set.
                                Toast.makeText(
                                    this@with, "Copied!", Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }

                    SendLogs -> {
                        try {
                            // Picks cache files whose names start with debug-log and end with txt.
                            // If listFiles returns null, the result is null, uris is null, and the
                            // mail is still sent with an empty attachment list.
                            val cacheDir = cacheDir.listFiles()?.filter {
                                it.name.startsWith("debug-log") && it.name.endsWith("txt")
                            }
                            // Each file becomes a content URI under the authority packageName plus
                            // ".provider". FileProvider throws if a file lies outside its
                            // configured paths, and the catch below handles that.
                            val uris = cacheDir?.map { file ->
                                FileProvider.getUriForFile(
                                    this@with, "$packageName.provider", file
                                )
                            }
                            val emailIntent =
                                Intent(Intent.ACTION_SEND_MULTIPLE).apply {
                                    // The body text is built by AppHelpers from this activity.
                                    putExtra(Intent.EXTRA_TEXT, AppHelpers.buildDebugLogMessage(this@with))
                                    putExtra(
                                        Intent.EXTRA_EMAIL, arrayOf(getString(R.string.feedback_email))
                                    )
                                    putExtra(
                                        Intent.EXTRA_SUBJECT, "${getString(R.string.app_name)} - LOGS"
                                    )
                                    // EXTRA_STREAM needs an ArrayList of Parcelables, so the
                                    // possibly null list is copied into one, defaulting to empty.
                                    putParcelableArrayListExtra(
                                        Intent.EXTRA_STREAM, ArrayList(uris.orEmpty())
                                    )
                                    // Grants the receiving app read access to the attached content
                                    // URIs; without it the receiver could not open them.
                                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                    type = "text/plain"
                                }
                            // startActivity throws if no app accepts the send intent; that
                            // exception is also caught below.
                            startActivity(emailIntent)
                        } catch (e: Exception) {
                            // Any failure while collecting files or sending is recorded and
                            // swallowed. The user sees no message.
                            CrashReporter.getInstance().recordException(e)
                        }
                    }

                    NoneEvent -> {}
                    // Writes false for KEY_DEV_MODE with apply, which saves asynchronously, then
                    // closes the screen.
                    DisableDevMode -> {
                        debugToolsAppPreferences.preferences.edit().putBoolean(
                            "KEY_DEV_MODE", false
                        ).apply()
                        finish()
                    }
                }
                kotlin.Unit
            }

            // arg must be a Boolean or the cast throws. The callback itself takes no argument.
            21 -> {
                arg as Boolean
                (target as DebugFlagsState).onElasticSearchClick.invoke()
            }

            22 -> with(target as Ref.BooleanRef) {
                // Traced: -1 gives true, 200 and 399 give false, 401 and 403 give false, and 404,
                // 500 or 100 give true.
                element = (arg as Int) == -1 ||
                        (arg !in 200..399 && arg != 401 && arg != 403)
            }

            // Handles filter-screen events. A state update does nothing, a show-options event
            // opens a dialog, and reset and apply both finish the screen with RESULT_OK.
            23 -> with(target as FilterActivity) {
                when (val event = arg as FilterEvent) {
                    is FilterStateUpdatedEvent -> {}
                    is ShowFilterOptionsEvent -> {
                        // Destructuring takes components by position, so the event's first
                        // component becomes subtitle and its second becomes title.
                        val (subtitle, title) = event
                        showFilterDialog(subtitle = subtitle, title = title)
                    }

                    // Reset returns RESULT_OK with no data intent, logs the screen event with
                    // action 6, and closes the screen.
                    ResetFiltersEvent -> {
                        setResult(Activity.RESULT_OK)
                        analyticsManager.logEventWithParams(
                            ScreenEvent(
                                pageType,
                                contentGroup,
                                screenName = screenName,
                                url = intent.getStringExtra("extra_url"),
                                action = 6
                            )
                        )
                        finish()
                    }

                    ApplyFiltersEvent -> {
                        // Falls back to a throwaway View when nothing has focus, so clearFocus
                        // never runs on null.
                        currentFocus.let { it ?: View(this@with) }.clearFocus()
                        val bundle = Bundle()

                        // Only the first price filter is read. If several exist, the later ones
                        // are ignored.
                        val priceFilterState = viewModel.filterStates.value.firstOrNull {
                            it.type == Filter.Type.PRICE_FILTER
                        }

                        // The action 9 event and the price_range extra are both added only when a
                        // price filter exists.
                        if (priceFilterState != null) {
                            analyticsManager.logEventWithParams(
                                ScreenEvent(
                                    pageType,
                                    contentGroup,
                                    screenName = screenName,
                                    url = intent.getStringExtra("extra_url"),
                                    action = 9
                                )
                            )
                            bundle.putParcelable("price_range", priceFilterState.selectedRange)
                        }

                        // Keeps the inline, simple, rating, mixed-inline and search states. Each
                        // becomes a Field whose id is the state's chipId; every other argument is
                        // a fixed placeholder.
                        val selectedFields = viewModel.filterStates.value
                            .filter {
                                it.type == Filter.Type.INLINE || it.type == Filter.Type.SIMPLE ||
                                        it.type == Filter.Type.RATING || it.type == Filter.Type.INLINE_MIXED ||
                                        it.type == Filter.Type.SEARCH
                            }
                            .map {
                                Filter.Field(it.chipId, it.title, false, 0, "", "", false)
                            }

                        // With no matching states, neither the action 7 event nor the
                        // selected_filters key is added. At most two events are logged per apply.
                        if (selectedFields.isNotEmpty()) {
                            analyticsManager.logEventWithParams(
                                ScreenEvent(
                                    pageType,
                                    contentGroup,
                                    screenName = screenName,
                                    url = intent.getStringExtra("extra_url"),
                                    action = 7
                                )
                            )
                            bundle.putStringArrayList(
                                "selected_filters", ArrayList(selectedFields.map { it.id })
                            )
                        }

                        // Each slider becomes chipId_min_max, with the bounds truncated by toInt.
                        // For example, chipId len with a range of 10.7 to 50.2 gives len_10_50.
                        // The key is omitted when there are no sliders.
                        viewModel.filterStates.value.filter { it.type == Filter.Type.SLIDER }
                            .takeIf { it.isNotEmpty() }?.let {
                                bundle.putStringArrayList("slider", ArrayList(it.map {
                                    "${it.chipId}_${it.selectedRange.min.toInt()}_${it.selectedRange.max.toInt()}"
                                }))
                            }


                        // Prepare the result intent
                        val resultIntent = Intent().apply { putExtras(bundle) }
                        // All collected extras travel back to the caller in one result intent, set
                        // before the screen closes.
                        setResult(Activity.RESULT_OK, resultIntent)
                        finish()
                    }
                }
                kotlin.Unit
            }

            // Returns a Boolean predicate instead of Unit. Two chip states with the same chipId
            // match even if their other fields differ.
            24 -> return (arg as SelectedFilterChipUiState).chipId ==
                    (target as SelectedFilterChipUiState).chipId

            // Returns true when both field states carry the same field name; no other property is
            // compared.
            25 -> return (arg as FilterFieldUiState).field.name ==
                    (target as FilterFieldUiState).field.name

            // Adds three sections in a fixed order: categories, then suggestions, then products.
            // Each section's count comes from the same list its lambdas read.
            26 -> with(target as AutoCompleteState) {
                (arg as LazyListScope).apply {
                    items(
                        searchCategoriesListState.size,
                        null,
                        AutoCompleteKeyedItems(
                            AutoCompleteKeyProvider, searchCategoriesListState
                        ),
                        AutoCompleteItemContent(
                            searchCategoriesListState, this@with
                        ),
                    )
                    items(
                        searchSuggestionListState.size,
                        null,
                        AutoCompleteKeyedSuggestions(
                            AutoCompleteEntryKeyProvider, searchSuggestionListState
                        ),
                        AutoCompleteSuggestionContent(searchSuggestionListState),
                    )

                    items(
                        searchProductListState.size,
                        null,
                        AutoCompleteKeyedCategories(
                            AutoCompleteCategoryKeyProvider, searchProductListState
                        ),
                        AutoCompleteCategoryContent(searchProductListState),
                    )
                }
                kotlin.Unit
            }

            27 -> {
                // Builds a fresh FrameLayout in the given context each time this branch runs.
                val context = arg as Context
                val container: ViewGroup = FrameLayout(context)
                val bridge = target as BridgeWebView
                // The shared WebView is detached from its previous container before it is reused.
                bridge.webView?.let { view -> (view.parent as ViewGroup?)?.removeView(view) }
                // Throws NullPointerException if the bridge holds no WebView. Otherwise it tags
                // the view and paints the app background color behind its content.
                bridge.webView!!.apply {
                    tag = "webview"
                    setBackgroundColor(ContextCompat.getColor(context, R.color.color_app_background))
                }
                bridge.webView?.let { view -> (view.parent as ViewGroup?)?.removeView(view) }
                // addView throws if the view still has a parent, which is why the WebView is
                // detached first.
                container.addView(bridge.webView!!)
                // Returns the container to the caller instead of Unit.
                return container
            }

            // Gallery events either open a video screen or close the gallery. Both video screens
            // receive this activity's page type and content group.
            28 -> with(target as GalleryActivity) {
                when (val event = arg as GalleryEvent) {
                    is PlayYoutubeVideo -> {
                        startActivity(Intent(
                            this@with, YoutubeVideoActivity::class.java
                        ).apply {
                            // The YouTube screen receives only the video id, plus the shared page
                            // type and content group.
                            putExtra("YOUTUBE_VIDEO_ID", event.videoId)
                            putExtra(
                                "EXTRA_PAGE_TYPE", pageType
                            )
                            putExtra(
                                "EXTRA_CONTENT_GROUP", contentGroup
                            )
                        })
                    }

                    is CloseGallery -> finish()
                    is PlayDemoUpVideo -> {
                        startActivity(Intent(
                            this@with, DemoUpActivity::class.java
                        ).apply {
                            // The demo screen receives the video's URL, plus the shared page type
                            // and content group.
                            putExtra(
                                "EXTRA_DEMO_UP_VIDEO_URL", event.video.videoUrl
                            )
                            putExtra(
                                "EXTRA_PAGE_TYPE", pageType
                            )
                            putExtra(
                                "EXTRA_CONTENT_GROUP", contentGroup
                            )
                        })
                    }
                }
                kotlin.Unit
            }

            else -> (target as TimeManagerHandler).onTypeSelected.invoke(arg as TimeManagerType)
        }
        // Reached by every branch except 24, 25 and 27, so callers of those other kinds always get
        // Unit.
        return Unit
    }
}
