package lt.ixnezo.ui.screen.city

import android.os.Bundle
import androidx.activity.C_2
import androidx.activity.viewModels
import androidx.compose.foundation.lazy.grid.g_2
import androidx.compose.material3.O_2
import androidx.compose.runtime.d_2
import androidx.lifecycle.n_2
import app.lifecycle.bridge.ActivityCallback
import app.lifecycle.bridge.BaseActivity2
import app.lifecycle.bridge.LifecycleObserverAdapter
import app.lifecycle.bridge.SingleActionRunnable
import app.plugin.ResultCallback
import app.citypicker.BackPressCallback
import app.citypicker.BackPressedAction
import contracts.ResultContract
import banner.ComposeHelper
import kotlinx.coroutines.CoroutineScope as Scope
import app.di.ActivityComponent
import app.di.DependencyContainer
import dialogs.ComposeUtils
import ee.kaup24.R
import modifier.ComposeModifier
import resources.ComposeHelpers
import runtime.ComposeLayoutHelper
import runtime.ComposerEmpty
import screen.ContentInsets
import screen.SortState
import scroll.ScrollConnection
import preferences.NonBackupableAppPreferences
import screens.OwoxScreenView as AnalyticsScreen

class CityActivity : BaseActivity2() {

    @JvmField
    var isInjected: Boolean = false

    init {
        // The listener is registered in the constructor so it is already in place when the
        // activity's context becomes available during creation.
        addOnContextAvailableListener(ActivityCallback(this, 19))
    }

    /**
     * The CityViewModel is created lazily on the first read of viewModel.
     */
    private val viewModelLazy = viewModels<CityViewModel>()

    val viewModel: CityViewModel
        get() = viewModelLazy.value

    /**
     * registerForActivityResult must be called before the activity reaches STARTED. As a property
     * initializer it runs during construction, which meets that rule.
     */
    @JvmField
    val cityListLauncher = registerForActivityResult(
        ResultContract(5),
        ResultCallback(this, 28)
    )

    /**
     * Missing extras yield null, and that null is passed as is into AnalyticsScreen.
     */
    override val contentGroup: String? get() = intent.getStringExtra("EXTRA_CONTENT_GROUP")

    override val pageType: String? get() = intent.getStringExtra("EXTRA_PAGE_TYPE")

    override val trackingEvent: AnalyticsScreen? get() = AnalyticsScreen(
        "CityActivity",
        pageType,
        contentGroup,
        null
    )

    override fun isTrackingEnabled(): Boolean = true

    override fun onPreInit() {
    }

    override fun reload() {
        viewModel.fetchCities()
    }

    override fun finish() {
        super.finish()
        // The flag is written after super.finish() on every finish, whether a city was chosen or
        // not. The cast throws ClassCastException if the preferences are of another type, and
        // apply() writes asynchronously.
        val preferences = nonBackupableAppPreferences as NonBackupableAppPreferences
        preferences.sharedPreferences.edit().putBoolean("KEY_SELECTED_OR_CANCELED", true).apply()
    }

    override fun onAction() {
        super.onAction()
        // Runs after the base action, then fetches the city list again.
        viewModel.fetchCities()
    }

    override fun onEmptyAction() {
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val stateLiveData = n_2.b(viewModel.state)
        val stateObserver = BackPressCallback(this, 1)
        stateLiveData.e(this, LifecycleObserverAdapter(11, stateObserver))
        val cityViewModel = viewModel
        val selectionHandler = CityEventHandler(this)
        val selectionObserver = LifecycleObserverAdapter(11, selectionHandler)
        cityViewModel.selectionFlow.e(this, selectionObserver)
        // Result code 1452 is set up front. The caller receives it unless setResult is called
        // again before finishing.
        setResult(1452)
        val dispatcher = onBackPressedDispatcher
        val backCallback = BackPressCallback(this, 0)
        C_2.a(dispatcher, null, backCallback, 3)
    }

    // Field injection from the generated component, done once.
    override fun injectMembers() {
        if (!isInjected) {
            isInjected = true
            // Throws ClassCastException if generatedComponent() is not an ActivityComponent.
            val activityComponent = generatedComponent() as ActivityComponent
            val singletonComponent = activityComponent.singletonComponent
            analyticsTracker = singletonComponent.analyticsTrackerProvider.get()
            topBannerRepository = singletonComponent.topBannerRepositoryProvider.get()
            authService = singletonComponent.authServiceProvider.get()
            componentState = activityComponent.componentState()
            cartRepository = singletonComponent.cartRepositoryProvider.get()
            clientState = singletonComponent.salesforceNotificationManagerProvider.get()
            recentlyViewed = singletonComponent.recentlyViewedProvider.get()
            versionCheck = singletonComponent.versionCheckProvider.get()
            addToCart = singletonComponent.addToCartProvider.get()
            homeStats = singletonComponent.homeStatsProvider.get()
            errorReporter = singletonComponent.errorReporterProvider.get()
            appStorage = singletonComponent.appStorageProvider.get()
            productRepository = singletonComponent.productRepositoryProvider.get()
            sessionManager = singletonComponent.sessionManager()
            notificationManager = singletonComponent.salesforceNotificationManagerProvider.get()
            wishlistManager = singletonComponent.wishlistManagerProvider.get()
            appSettings = singletonComponent.appSettings()
            cartManager = singletonComponent.cartManagerProvider.get()
            compareManager = singletonComponent.compareManagerProvider.get()
            screenRouter = activityComponent.screenRouter()
            apiClient = DependencyContainer.apiClient(singletonComponent)
            featureFlags = singletonComponent.featureFlagsProvider.get()
        }
    }

    override fun ScreenContent(
        modifier: ComposeModifier,
        insets: ContentInsets?,
        nestedScrollConnection: ScrollConnection,
        lazyListState: androidx.compose.foundation.lazy.e_2,
        lazyGridState: g_2,
        snackbarHostState: O_2,
        helper: ComposeHelper?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean?) -> Unit,
        composer: d_2,
        changed: Int
    ) {
        composer.T(1967286734)
        val stateValue = androidx.compose.runtime.e_2.c(viewModel.state, composer, 0)
        val loading = stateValue.value.isLoading
        composer.T(-719167611)
        val stateChanged = composer.f(stateValue)
        var loadingEffect = composer.I()
        if (stateChanged || loadingEffect === ComposerEmpty.EMPTY) {
            // Reports the loading flag of the latest state.
            val effect: suspend Scope.() -> Unit = {
                isLoading(stateValue.value.isLoading)
            }
            composer.d0(effect)
            loadingEffect = effect
        }
        // loading is passed to launchEffect next to the block. The block rereads stateValue.value
        // when it runs, so the flag it reports can differ from loading.
        val effectBlock = loadingEffect as suspend Scope.() -> Unit
        composer.q(false)
        ComposeLayoutHelper.launchEffect(composer, effectBlock, loading)
        kotlin.collections.c_2.c(
            androidx.compose.foundation.layout.a.k(modifier, insets),
            lazyListState,
            stateValue.value,
            composer,
            0
        )
        // The error dialog is composed only while the current state carries a non-null error.
        if (stateValue.value.error != null) {
            val title = ComposeHelpers.stringResource(R.string.ERROR, composer)
            val message = ComposeHelpers.stringResource(R.string.ERROR_GENERIC, composer)
            composer.T(-719153481)
            val activityChanged = composer.h(this)
            var dismiss = composer.I()
            // The dismiss action is keyed on this activity and reused until h(this) reports a
            // change.
            if (activityChanged || dismiss === ComposerEmpty.EMPTY) {
                val dismissAction = SingleActionRunnable(this, 22)
                composer.d0(dismissAction)
                dismiss = dismissAction
            }
            val onDismiss = dismiss as () -> Unit
            composer.q(false)
            ComposeUtils.errorDialog(null, message, title, null, null, null, onDismiss, composer, 0, 57)
        }
        composer.q(false)
    }

    override fun TopBar(
        productCount: String,
        isSearchVisible: Boolean,
        searchQuery: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
        scrollOffset: Float,
        isCollapsed: Boolean,
        sortState: SortState?,
        composer: d_2
    ) {
        composer.T(-1302275704)
        val dispatcherOwner = androidx.activity.compose.b_2.a(composer)
        val title = ComposeHelpers.stringResource(R.string.CITY_PICKER_TITLE, composer)
        composer.T(-725836654)
        val ownerChanged = composer.h(dispatcherOwner)
        var backRemembered = composer.I()
        // The back action is built from the dispatcher owner obtained in this composition. It is
        // rebuilt only when that owner changes.
        if (ownerChanged || backRemembered === ComposerEmpty.EMPTY) {
            val backAction = BackPressedAction(dispatcherOwner, 0)
            composer.d0(backAction)
            backRemembered = backAction
        }
        val onBack = backRemembered as () -> Unit
        composer.q(false)
        com.bumptech.glide.e_2.c(title, null, null, onBack, null, null, composer, 0, 54)
        composer.q(false)
    }
}
