/*
 * Runs the home screen, built on the shared InjectableActivity base. On creation it records a
 * homepage action and handles launch extras: a URL opened in a custom tab, the onboarding flag
 * that may open the city picker, or otherwise a deferred link. It also registers the app-update
 * observer and sends view model state and events to navigation handlers. ScreenContent turns the
 * view model's state into Compose UI and reports loading, visible sections and the first visible
 * index. The refresh paths (auth change, reload, config change, restored connection and city
 * picker result) all go through loadHomePage.
 */
package lt.ixnezo.ui.screen.home

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.compose.foundation.layout.PaddingValues
import layout.SortState
import app.modal.ActivityContext
import dialogs.HomeDialog
import insets.InsetsControllerHelper
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import app.home.state.HomePageState
import preferences.NonBackupableAppPreferences
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import lt.ixnezo.analytics.evergage.EvergageAction
import lt.ixnezo.data.manager.WishlistManager
import lt.ixnezo.ui.screen.city.CityActivity
import banner.ComposeHelper
import app.home.items.AppUpdateObserver
import app.home.items.HomeNavigationHandler
import bottomnav.BottomNavigationHandler
import app.salesforce.SalesforceNotificationManager
import app.inject.InjectableActivity
import ui.ComposeUtils
import screens.OwoxScreenView
import app.lifecycle.bridge.BackPressHandler
import app.lifecycle.bridge.PushNotification
import homeevents.ScrollToTopEvent
import homeevents.ToggleVisibilityEvent

class HomeActivity : InjectableActivity(9) {

    /**
     * viewModels() creates the view model lazily and scopes it to this activity, so it outlives
     * configuration changes and onCreate and ScreenContent read the same instance.
     */
    val viewModel: HomeViewModel by viewModels()

    /**
     * openCity sends the same string to CityActivity as EXTRA_PAGE_TYPE.
     */
    override val pageType: String get() = "home / home"
    override val activeTabId: Int get() = 0
    override val contentGroup: String get() = ""

    /**
     * A new OwoxScreenView is built on every read of this property.
     */
    override val trackingEvent: OwoxScreenView get() {
        return OwoxScreenView("HomeActivity", "home / home", null, null)
    }

    override fun isBottomNavigationVisible(): Boolean = true
    override fun isSearchBarVisible(): Boolean = false

    @Inject
    lateinit var appUpdateLifecycleObserver: AppUpdateObserver

    @Inject
    lateinit var deferredLinkHandler: ActivityContext

    /**
     * This refers to the BottomNavigationHandler object rather than creating one, so any state it
     * holds is not owned by this activity.
     */
    private val bottomNavigationHandler = BottomNavigationHandler

    companion object {
        /** The name the home list reports its scroll position under. */
        const val COMPONENT_NAME = "HomeActivity"

        /** Compose's stability mark of this class ($stable; 8: unstable), read by the Java half. */
        @JvmField
        val stable = 8
        const val marker: Int = 8
    }

    /**
     * The launcher is registered in a property initializer because registerForActivityResult must
     * run before the activity starts. The callback runs for any result, including a cancelled
     * picker, so the page reloads after every visit to CityActivity.
     */
    private val cityActivityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        loadHomePage()
    }

    override fun createBackPressedCallback(): OnBackPressedCallback = BackPressHandler(this, 10)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (evergageAnalytics as app.analytics.EvergageAnalytics).trackAction(EvergageAction.HOMEPAGE)

        // hasExtra returning true means the extras bundle exists, which is what the !! on the next
        // line relies on. The URL goes through campaignStore.buildUrl before it is opened.
        if (intent.hasExtra("EXTRA_AMNESIA_URL")) {
            navigator.openCustomTab(this, campaignStore.buildUrl(intent.extras!!.getString("EXTRA_AMNESIA_URL")))
        }

        // Comparing with true makes a null flag value count as false, so the prompt is queued only
        // when remote config explicitly enables it and the push manager agrees.
        if (firebaseRemoteConfigManager.pushPromptState.value == true && pushNotificationManager.shouldShowPushDialog()) {
            baseViewModel.setMessage(
                PushNotification(
                    getString(ee.kaup24.R.string.PUSH_PROMPT_INITIAL_TITLE),
                    "",
                    {}
                )
            )
        }

        // A deferred link is processed only when the activity was not opened from onboarding, so
        // the two flows never run together.
        if (intent.getBooleanExtra("EXTRA_ONBOARDING_FINISHED", false)) {
            // Offer the city picker once onboarding is done and no city was chosen yet
            if (authService.isLoggedIn()) {
                // Logged-in users see the picker only when no city is stored and the picker was
                // not already used or dismissed. Guests are checked against the flag alone.
                if ((nonBackupableAppPreferences as NonBackupableAppPreferences).getUserLocation().city.isEmpty() &&
                    !(nonBackupableAppPreferences as NonBackupableAppPreferences).isCityPickerAlreadySelectedOrCancelled
                ) {
                    openCity()
                }
            } else {
                if (!(nonBackupableAppPreferences as NonBackupableAppPreferences).isCityPickerAlreadySelectedOrCancelled) {
                    openCity()
                }
            }
        } else {
            deferredLinkHandler.process(intent, true)
        }

        // Adding the observer ties it to this activity's lifecycle, so it gets the lifecycle
        // callbacks without being called by hand.
        lifecycle.addObserver(appUpdateLifecycleObserver)

        (viewModel.state as StateFlow<HomePageState>).asLiveData().observe(this, HomeNavigationHandler(this, 0)::invoke)
        // Events are observed with this activity as owner, so they stop when it is destroyed. Null
        // events are skipped by let.
        viewModel.events.observe(this) { it?.let(HomeNavigationHandler(this, 1)) }
    }

    override fun onResume() {
        super.onResume()
        // The wishlist reloads on every resume, so changes made on other screens show when the
        // user returns.
        WishlistManager.loadWishList()
    }

    @Composable
    override fun ScreenContent(
        modifier: Modifier,
        listState: PaddingValues?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        wishlistHandler: ComposeHelper?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit
    ) {

        // collectAsState recomposes this content whenever the view model emits a new
        // HomePageState.
        val homeState by (viewModel.state as StateFlow<HomePageState>).collectAsState()
        val coroutineScope = rememberCoroutineScope()
        // rememberSaveable keeps the dialog's visibility across configuration changes.
        var isSearchVisible by rememberSaveable { mutableStateOf(false) }

        // Keyed on Unit, this effect starts once per composition and is cancelled when the content
        // leaves the composition. WhileSubscribed(5000) keeps the shared flow active for five
        // seconds after its last collector stops.
        LaunchedEffect(Unit) {
            viewModel.events
                .asFlow()
                .shareIn(this, SharingStarted.WhileSubscribed(5000))
                .collect { action ->
                    when (action) {
                        is ToggleVisibilityEvent -> isSearchVisible = true
                        // The scroll runs in its own coroutine, so the animation does not hold up
                        // the handling of later events.
                        ScrollToTopEvent -> {coroutineScope.launch { lazyListState.animateScrollToItem(0) }}
                    }
                }
        }

        // Keyed on the loading flag, so the callback runs again only when that flag changes.
        LaunchedEffect(homeState.isLoading) {
            isLoading(homeState.isLoading)
        }

        // Each section that comes into view asks the view model for its data (carousels, recommenders).
        LaunchedEffect(lazyListState) {
            // The lambda reads the view model's current state each time it is called instead of a
            // copy taken when the effect started.
            @Suppress("UNCHECKED_CAST")
            visibleSections(lazyListState) { viewModel.state.value as HomePageState }
                .collect(HomeVisibilityCollector(this@HomeActivity) as kotlinx.coroutines.flow.FlowCollector<Any?>)
        }

        // distinctUntilChanged makes each change of index report once. For example, scrolling
        // within item 3 sends nothing until item 4 becomes the first visible item.
        LaunchedEffect(lazyListState) {
            snapshotFlow { lazyListState.firstVisibleItemIndex }
                .distinctUntilChanged()
                .collect { index ->
                    bottomNavigationHandler.onTabSelected(index, COMPONENT_NAME)
                    // onTabHandled runs in lifecycleScope, so it is tied to the activity's
                    // lifecycle rather than to this composition.
                    lifecycleScope.launch { bottomNavigationHandler.onTabHandled() }
                }
        }

        // Attaching the nested scroll connection lets the enclosing layout react to the list's
        // scrolling.
        HomeContent(
            modifier.nestedScroll(nestedScrollConnection),
            homeState,
            listState,
            lazyListState,
            wishlistHandler,
            onTopTextBannerClick,
            onTopTextBannerInfoClick
        )

        // Dismissing only closes the dialog. The other action closes it first and then opens the
        // city picker.
        if (isSearchVisible) {
            HomeDialog(
                null,
                { isSearchVisible = false },
                {
                    isSearchVisible = false
                    openCity()
                }
            )
        }
    }

    override fun openCity() {
        // When city selection is disabled in the app config this does nothing, so callers need no
        // check of their own.
        if (getAppConfig().isCitySelectionEnabled) {
            cityActivityLauncher.launch(
                Intent(this, CityActivity::class.java).apply { putExtra("EXTRA_PAGE_TYPE", "home / home") }
            )
        }
    }

    override fun onAuthStateChanged() {
        super.onAuthStateChanged()
        loadHomePage()
    }

    override fun reload() {
        loadHomePage()
    }

    override fun onAppConfigChanged() {
        loadHomePage()
    }

    fun onConnectionRestored() {
        loadHomePage()
    }

    fun onMessageDismissed() {
        baseViewModel.setMessage(null)
    }

    fun loadHomePage() {
        // The message and error are cleared before loading, so stale notices are not left over the
        // new content.
        baseViewModel.setMessage(null)
        viewModel.apply {
            clearError()
            load()
            loadAdditionalContent()
        }
    }

    @Composable
    override fun renderTopBar(
        productCount: String,
        shouldShowCartCount: Boolean,
        searchQuery: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
        elevation: Float,
        isFirstTab: Boolean,
        sharedScrollState: SortState
    ) {
        // The system bar appearance differs between the first tab and the others
        if (isFirstTab) {
            // window.insetsController exists only from API 30, which is why both branches check
            // the SDK level and use a safe call.
            if (Build.VERSION.SDK_INT >= 30) {
                window.insetsController?.let { InsetsControllerHelper.applyFirstTabAppearance(it) }
            }
        } else if (Build.VERSION.SDK_INT >= 30) {
            window.insetsController?.let { InsetsControllerHelper.applyDefaultAppearance(it) }
        }
        // The same search toolbar is drawn on every tab. Only the system bar appearance set above
        // differs.
        ComposeUtils.SearchToolbar(
            Modifier,
            productCount,
            false,
            true,
            null, shouldShowCartCount,
            null,
            onVoiceSearchClick,
            onBackClick,
            onSearchClick, currentComposer as androidx.compose.runtime.d_2, 0, 16
        )
    }
}
