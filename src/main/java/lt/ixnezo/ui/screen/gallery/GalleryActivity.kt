/*
 * Hosts a full-screen image pager driven by GalleryViewModel. ScreenContent turns the view model's
 * UI state into a pager whose page count follows the gallery element list, and a
 * ThumbnailClickEvent from the view model's event stream scrolls that pager. The same event stream
 * is also observed in onCreate, and each event received there goes to CallbackDispatcher.
 * Dependencies are assigned by injectMembers once the activity's context becomes available.
 * onResume logs a product gallery analytics event whenever the intent carries both a product id
 * and a URL.
 */
package lt.ixnezo.ui.screen.gallery

import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.lifecycle.asFlow
import app.lifecycle.bridge.BaseActivity2
import screens.OwoxScreenView
import app.di.ActivityComponent
import app.di.DependencyContainer
import app.analytics.AnalyticsTracker
import app.analytics.EvergageAnalytics
import app.consent.ConsentManager
import app.data.AuthRepositoryImpl
import app.salesforce.SalesforceNotificationManager
import lt.ixnezo.data.auth.AuthService
import lt.ixnezo.data.manager.AddToCartManager
import lt.ixnezo.data.manager.AddToCartSpecialMessageManager
import lt.ixnezo.data.manager.FirebaseRemoteConfigManager
import lt.ixnezo.data.manager.HomeStatsManager
import lt.ixnezo.data.manager.RecentlyViewedProductsManager
import lt.ixnezo.data.manager.SpeechRecognitionManager
import lt.ixnezo.data.manager.VersionCheckManager
import lt.ixnezo.data.repository.TopBannerRepository
import preferences.AppPreferences
import preferences.ListingRepositoryHolder
import ee.kaup24.R
import event.EventObserver
import app.gallery.GalleryViewModel
import app.gallery.event.ThumbnailClickEvent
import app.lifecycle.bridge.CallbackDispatcher
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import layout.BarPadding
import androidx.compose.foundation.layout.PaddingValues
import banner.ComposeHelper
import tracking.ProductGalleryParams

/**
 * Full-screen image gallery with a transparent background and no header, search bar or bottom bar.
 * Page type and content group are read from intent extras, so both are empty when the extras are
 * absent.
 */
class GalleryActivity : BaseActivity2() {
    /**
     * Activity-scoped view model, so the composable state in ScreenContent and the event observer
     * in onCreate share one instance, and it outlives configuration changes.
     */
    private val viewModel by viewModels<GalleryViewModel>()

    init {
        // Runs injection as soon as the activity gets its context, so the injected fields are set
        // before code in onCreate can read them; the injected13 flag stops a later notification
        // from assigning them again.
        addOnContextAvailableListener { injectMembers() }
    }

    /**
     * Read from the current intent on every access rather than cached, so it always reflects
     * whatever intent the activity holds at that moment.
     */
    override val pageType: String get() = intent.getStringExtra("EXTRA_PAGE_TYPE") ?: ""

    override val contentGroup: String get() = intent.getStringExtra("EXTRA_CONTENT_GROUP") ?: ""

    override fun isBottomNavigationVisible(): Boolean = false

    override fun getBackgroundColorRes(): Int = R.color.color_transparent

    /**
     * Built fresh on each access, so its page type and content group follow the intent extras.
     */
    override val trackingEvent: OwoxScreenView get() {
        return OwoxScreenView("GalleryActivity", pageType, contentGroup, null)
    }

    @Composable
    override fun renderBottomBar(index: Int, w: BarPadding) {

    }

    @Composable
    override fun renderTopBar(
        productCount: String,
        enabled: Boolean,
        text: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
        progress: Float,
        selected: Boolean,
        w: BarPadding
    ) {
    }

    @Composable
    override fun ScreenContent(
        modifier: Modifier,
        lazyListStateHolder: PaddingValues?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        composeHelper: ComposeHelper?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit
    ) {
        // Collecting as State makes this content recompose whenever the view model emits a new UI
        // state.
        val state = viewModel.uiState.collectAsState()
        val selectedImageIndex = state.value.selectedImageIndex

        // initialPage is used only when the pager state is first remembered, so later changes to
        // selectedImageIndex do not move the pager; only the event collector below does that. The
        // page count lambda reads the latest element list, so the pager grows or shrinks with it.
        val pagerState = rememberPagerState(
            initialPage = selectedImageIndex,
            pageCount = { state.value.galleryElements.size },
        )
        // Moves the pager whenever the view model publishes a new page
        LaunchedEffect(
            key1 = Unit,
            block = {
                viewModel.events.asFlow()
                    .shareIn(this, SharingStarted.WhileSubscribed(5000L))
                    .collect { page ->
                        if (page is ThumbnailClickEvent) pagerState.scrollToPage(page.index)
                    }
            }
        )

        // The same pagerState is handed over, so the event collector and the screen work on one
        // pager position.
        GalleryScreen(
            modifier = modifier.nestedScroll(nestedScrollConnection),
            uiState = state.value,
            lazyListStateHolder = lazyListStateHolder,
            pagerState = pagerState,
        )
    }

    override fun onPrepareContent() {}

    override fun onAppConfigChanged() {}

    override fun reload() {
    }

    override fun isSearchBarVisible(): Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each event this observer receives is passed to CallbackDispatcher with this activity,
        // including thumbnail clicks that the pager collector also handles. The observer is bound
        // to this activity's lifecycle.
        viewModel.events.observe(this, EventObserver { event ->
            when (event) {
                else -> CallbackDispatcher(this, 28).invoke(event)
            }
        })
    }

    /**
     * Runs on every resume, so the gallery event is logged again each time the screen returns to
     * the foreground. For example, an intent with extra_product_id but no extra_url logs nothing.
     */
    override fun onResume() {
        super.onResume()
        val id = intent.getStringExtra("extra_product_id")
        val url = intent.getStringExtra("extra_url")
        if (id != null && url != null) {
            val tracker = analyticsTracker
            // The gallery params are merged over the tracker's base bundle with putAll, so a key
            // present in both takes the gallery value.
            val params = ProductGalleryParams(pageType, url, id, contentGroup)
            val bundle = tracker.buildEventParams()
            bundle.putAll(params.buildParams())
            tracker.firebaseAnalytics.logEvent("ProductGalleryPage_owox", bundle)
        }
    }

    /**
     * Set on the first injection so that repeated context-available callbacks do not reassign the
     * dependencies.
     */
    var injected13 = false

    // Assigns the dependencies from the activity component once
    override fun injectMembers() {
        if (!injected13) {
            injected13 = true
            // generatedComponent must return an ActivityComponent or this cast throws
            // ClassCastException. Each provider's get() result is cast to the field's type in the
            // same way, so a provider bound to another type fails at its cast.
            val componentManager = generatedComponent() as ActivityComponent
            componentManager.dependencyContainer.apply {
                this@GalleryActivity.analyticsManager = this.analyticsManager.get() as AnalyticsTracker
                this@GalleryActivity.topBannerRepository = this.reviewService.get() as TopBannerRepository
                this@GalleryActivity.authService = this.authService.get() as AuthService
                this@GalleryActivity.activityHelper = componentManager.createMartailerTracker()
                this@GalleryActivity.speechRecognitionManager = this.filterService.get() as SpeechRecognitionManager
                this@GalleryActivity.notificationManager = this.ratingService.get() as SalesforceNotificationManager
                this@GalleryActivity.homeStatsManager = this.bannerService.get() as HomeStatsManager
                this@GalleryActivity.dataRefreshManager = this.returnsService.get() as AuthRepositoryImpl
                this@GalleryActivity.supportContactsRepository = this.deliverySlotService.get() as ConsentManager
                this@GalleryActivity.versionCheckManager = this.sortService.get() as VersionCheckManager
                this@GalleryActivity.nonBackupableAppPreferences = this.nonBackupablePreferences.get() as AppPreferences
                this@GalleryActivity.listingRepositoryHolder = this.imageLoader.get() as ListingRepositoryHolder
                this@GalleryActivity.firebaseRemoteConfigManager = this.supportService.get() as FirebaseRemoteConfigManager
                this@GalleryActivity.webViewFactory = this.createWebViewFactory()
                // Comes from the same ratingService provider as notificationManager above.
                this@GalleryActivity.salesforceNotificationManager = this.ratingService.get() as SalesforceNotificationManager
                this@GalleryActivity.recentlyViewedProductsManager = this.wishlistService.get() as RecentlyViewedProductsManager
                this@GalleryActivity.languageProvider = this.createSecureSettings()
                this@GalleryActivity.addToCartManager = this.sharingService.get() as AddToCartManager
                this@GalleryActivity.addToCartSpecialMessageManager = this.storeLocatorService.get() as AddToCartSpecialMessageManager
                this@GalleryActivity.activityInitializer = componentManager.initialize()
                this@GalleryActivity.firebaseMessaging = DependencyContainer.createFirebaseMessaging(this)
                this@GalleryActivity.evergageAnalytics = this.loyaltyService.get() as EvergageAnalytics
            }
        }
    }

    /**
     * On API 26 (Android 8.0) orientation requests are dropped. On every other API level they pass
     * through to the base implementation.
     */
    override fun setRequestedOrientation(requestedOrientation: Int) {
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            super.setRequestedOrientation(requestedOrientation)
        }
    }

    companion object { const val marker: Int = 8 } // Compose's stability mark ($stable; 8: unstable), read by the Java half
}
