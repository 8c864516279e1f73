/*
 * Shows a city picker built on BaseActivity2. Its fields are filled once from the dependency
 * component through injectMembers, and a listener registered at construction runs when the context
 * becomes available. onCreate ties the view model's state and selection stream to handlers bound
 * to this activity, sets a default result of 1452 and registers a back callback. The Compose
 * content reads the same state to report loading, render the list and open an error dialog. The
 * top bar shows the picker title with a back action built from the dispatcher owner. Every finish
 * records a preference flag, and reload or a config change fetches the cities again.
 */
package lt.ixnezo.ui.screen.city

import android.os.Bundle
import androidx.activity.C_2
import androidx.activity.viewModels
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.d_2
import androidx.lifecycle.n_2
import app.lifecycle.bridge.ActivityCallback
import app.lifecycle.bridge.BaseActivity2
import app.lifecycle.bridge.LifecycleObserverAdapter
import app.lifecycle.bridge.SingleActionRunnable
import lt.ixnezo.ui.screen.city.CityListResultCallback
import app.citypicker.BackPressCallback
import app.citypicker.BackPressedAction
import app.modal.MultiResultContract
import banner.ComposeHelper
import kotlinx.coroutines.CoroutineScope
import app.di.ActivityComponent
import app.di.DependencyContainer
import app.ui.components.ComposeUtils
import ee.kaup24.R
import androidx.compose.ui.Modifier
import app.analytics.AnalyticsTracker
import app.city.state.CityState
import app.consent.ConsentManager
import app.data.AuthRepositoryImpl
import app.data.CartRepositoryImpl
import app.data.ClearSessionUseCase
import app.reporting.ErrorReporter
import app.salesforce.SalesforceNotificationManager
import lt.ixnezo.data.auth.AuthService
import lt.ixnezo.data.manager.AddToCartManager
import lt.ixnezo.data.manager.AddToCartSpecialMessageManager
import lt.ixnezo.data.manager.HomeStatsManager
import lt.ixnezo.data.manager.RecentlyViewedProductsManager
import lt.ixnezo.data.manager.VersionCheckManager
import lt.ixnezo.data.repository.TopBannerRepository
import preferences.AppPreferences
import preferences.ListingRepositoryHolder
import resources.ComposeHelpers
import runtime.ComposeLayoutHelper
import runtime.ComposerEmpty
import androidx.compose.foundation.layout.PaddingValues
import layout.SortState
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import preferences.NonBackupableAppPreferences
import screens.OwoxScreenView

class CityActivity : BaseActivity2() {

    /**
     * Guards injectMembers so its assignments run a single time per instance.
     */
    @JvmField
    var isInjected: Boolean = false

    init {
        // The listener is registered in the constructor so it is in place before the context
        // becomes available during onCreate.
        addOnContextAvailableListener(ActivityCallback(this, 19))
    }

    companion object {
        /**
         * Compose's stability mark of this class (an activity holds mutable state: 8), under both
         * names the Java half reads it by.
         */
        const val `$stable`: Int = 8
        const val INITIAL: Int = `$stable`
    }

    /**
     * viewModels() resolves lazily on the first read of viewModel. That read must come after the
     * activity is attached to its application, so field initializers must not touch it.
     */
    private val viewModelLazy = viewModels<CityViewModel>()

    val viewModel: CityViewModel
        get() = viewModelLazy.value

    @JvmField
    val cityListLauncher = registerForActivityResult(
        MultiResultContract(5),
        CityListResultCallback(this, 28)
    )

    /**
     * Missing extras yield null, and that null is passed as is into OwoxScreenView.
     */
    override val contentGroup: String? get() = intent.getStringExtra("EXTRA_CONTENT_GROUP")

    override val pageType: String? get() = intent.getStringExtra("EXTRA_PAGE_TYPE")

    /**
     * A new OwoxScreenView is built on each read, named after this screen and carrying the current
     * page type and content group extras.
     */
    override val trackingEvent: OwoxScreenView? get() = OwoxScreenView(
        "CityActivity",
        pageType,
        contentGroup,
        null
    )

    fun isTrackingEnabled(): Boolean = true

    override fun isSearchBarVisible(): Boolean = false

    override fun onPrepareContent() {
    }

    override fun reload() {
        viewModel.fetchCities()
    }

    /**
     * This runs on every finish path, whether a city was picked or the screen was left, so
     * KEY_SELECTED_OR_CANCELED is true afterwards. apply() updates the in-memory preferences at
     * once and writes to disk in the background.
     */
    override fun finish() {
        super.finish()
        val preferences = nonBackupableAppPreferences as NonBackupableAppPreferences
        preferences.sharedPreferences.edit().putBoolean("KEY_SELECTED_OR_CANCELED", true).apply()
    }

    override fun onAppConfigChanged() {
        // A changed app config fetches the city list again.
        viewModel.fetchCities()
    }

    fun onEmptyAction() {
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val stateLiveData = n_2.b(viewModel.state)
        // Both BackPressCallback instances are built on this activity and told apart only by their
        // index. Index 1 here is paired with the state values, and index 0 below goes to the back
        // dispatcher.
        val stateObserver = BackPressCallback(this, 1) as (Any?) -> Unit
        stateLiveData.e(this, LifecycleObserverAdapter(11, stateObserver))
        val cityViewModel = viewModel
        // CityEventHandler is wrapped the same way as the state observer and passed with this
        // activity to selectionFlow.e.
        val selectionHandler = CityEventHandler(this) as (Any?) -> Unit
        val selectionObserver = LifecycleObserverAdapter(11, selectionHandler)
        cityViewModel.selectionFlow.e(this, selectionObserver)
        // This is set before any selection, so a finish with no later setResult hands 1452 back to
        // the caller.
        setResult(1452)
        val dispatcher = onBackPressedDispatcher
        val backCallback = BackPressCallback(this, 0)
        C_2.a(dispatcher, null, backCallback, 3)
    }

    // Field injection from the generated component, done once.
    override fun injectMembers() {
        // isInjected flips before the assignments, so if one provider throws, later calls do not
        // retry and the remaining fields stay unset.
        if (!isInjected) {
            isInjected = true
            val activityComponent = generatedComponent() as ActivityComponent
            val singletonComponent = activityComponent.dependencyContainer
            // Each provider's get() result is cast to the field's type; a mismatch fails with
            // ClassCastException at this point.
            analyticsManager = singletonComponent.analyticsManager.get() as AnalyticsTracker
            topBannerRepository = singletonComponent.reviewService.get() as TopBannerRepository
            authService = singletonComponent.authService.get() as AuthService
            activityHelper = activityComponent.createMartailerTracker()
            speechRecognitionManager = singletonComponent.filterService.get() as CartRepositoryImpl
            // notificationManager and salesforceNotificationManager both come from ratingService.
            notificationManager = singletonComponent.ratingService.get() as SalesforceNotificationManager
            homeStatsManager = singletonComponent.bannerService.get() as HomeStatsManager
            dataRefreshManager = singletonComponent.returnsService.get() as AuthRepositoryImpl
            supportContactsRepository = singletonComponent.deliverySlotService.get() as ConsentManager
            versionCheckManager = singletonComponent.sortService.get() as VersionCheckManager
            nonBackupableAppPreferences = singletonComponent.nonBackupablePreferences.get() as AppPreferences
            listingRepositoryHolder = singletonComponent.imageLoader.get() as ListingRepositoryHolder
            firebaseRemoteConfigManager = singletonComponent.supportService.get() as ClearSessionUseCase
            // webViewFactory, languageProvider, activityHelper, activityInitializer and
            // firebaseMessaging come from factory calls rather than a provider's get().
            webViewFactory = singletonComponent.createWebViewFactory()
            salesforceNotificationManager = singletonComponent.ratingService.get() as SalesforceNotificationManager
            recentlyViewedProductsManager = singletonComponent.wishlistService.get() as RecentlyViewedProductsManager
            languageProvider = singletonComponent.createSecureSettings()
            addToCartManager = singletonComponent.sharingService.get() as AddToCartManager
            addToCartSpecialMessageManager = singletonComponent.storeLocatorService.get() as AddToCartSpecialMessageManager
            activityInitializer = activityComponent.initialize()
            firebaseMessaging = DependencyContainer.createFirebaseMessaging(singletonComponent)
            evergageAnalytics = singletonComponent.loyaltyService.get() as ErrorReporter
        }
    }

    @Composable
    override fun ScreenContent(
        modifier: Modifier,
        insets: PaddingValues?,
        nestedScrollConnection: NestedScrollConnection,
        lazyListState: LazyListState,
        lazyGridState: LazyGridState,
        snackbarHostState: SnackbarHostState,
        helper: ComposeHelper?,
        onTopTextBannerClick: (String) -> Unit,
        onTopTextBannerInfoClick: (String) -> Unit,
        onTestimonialSeeAllClick: (String) -> Unit,
        isLoading: (Boolean) -> Unit
    ) {
        val composer = currentComposer as d_2
        composer.T(1967286734)
        // The collected state is cast to State<CityState>; the loading flag, the list and the
        // error check below all read its current value.
        val stateValue = androidx.compose.runtime.e_2.c(viewModel.state, composer, 0) as State<CityState>
        val loading = stateValue.value.isLoading
        composer.T(-719167611)
        val stateChanged = composer.f(stateValue)
        var loadingEffect = composer.I()
        // The effect block is kept across compositions and rebuilt only when the check on
        // stateValue reports true or nothing is stored yet. Because it reads stateValue.value when
        // it runs, it reports the newest loading flag rather than the one seen when it was built.
        if (stateChanged || loadingEffect === ComposerEmpty.EMPTY) {
            // Reports the loading flag of the latest state.
            val effect: suspend CoroutineScope.() -> Unit = {
                isLoading(stateValue.value.isLoading)
            }
            composer.d0(effect)
            loadingEffect = effect
        }
        val effectBlock = loadingEffect as suspend CoroutineScope.() -> Unit
        composer.q(false)
        ComposeLayoutHelper.launchEffect(composer, effectBlock, loading)
        collections.c_2.c(
            androidx.compose.foundation.layout.a.k(modifier, insets),
            lazyListState,
            stateValue.value,
            composer,
            0
        )
        // Any non-null error shows the same generic dialog, titled from ERROR with the message
        // from ERROR_GENERIC, not the error's own text.
        if (stateValue.value.error != null) {
            val title = ComposeHelpers.stringResource(R.string.ERROR, composer)
            val message = ComposeHelpers.stringResource(R.string.ERROR_GENERIC, composer)
            composer.T(-719153481)
            val activityChanged = composer.h(this)
            var dismiss = composer.I()
            // The dismiss action, SingleActionRunnable with index 22, is stored in the composer
            // and rebuilt only when the check on this activity reports true or the slot is empty.
            if (activityChanged || dismiss === ComposerEmpty.EMPTY) {
                val dismissAction = SingleActionRunnable(this, 22)
                composer.d0(dismissAction)
                dismiss = dismissAction
            }
            val onDismiss = dismiss as h8.a<*>
            composer.q(false)
            // The message comes before the title in the argument order.
            ComposeUtils.ModalDialog(null, message, title, null, null, null, onDismiss, composer, 0, 57)
        }
        composer.q(false)
    }

    @Composable
    override fun renderTopBar(
        productCount: String,
        isSearchVisible: Boolean,
        searchQuery: String?,
        onVoiceSearchClick: () -> Unit,
        onBackClick: () -> Unit,
        onSearchClick: () -> Unit,
        scrollOffset: Float,
        isCollapsed: Boolean,
        sortState: SortState
    ) {
        val composer = currentComposer as d_2
        composer.T(-1302275704)
        // The owner can be null when none is provided in the composition; BackPressedAction
        // receives it as is.
        val dispatcherOwner = LocalOnBackPressedDispatcherOwner.current
        val title = ComposeHelpers.stringResource(R.string.CITY_PICKER_TITLE, composer)
        composer.T(-725836654)
        val ownerChanged = composer.h(dispatcherOwner)
        var backRemembered = composer.I()
        // The back action is rebuilt only when the dispatcher owner changes or nothing is stored,
        // so it targets the owner current at that composition.
        if (ownerChanged || backRemembered === ComposerEmpty.EMPTY) {
            val backAction = BackPressedAction(dispatcherOwner, 0)
            composer.d0(backAction)
            backRemembered = backAction
        }
        val onBack = backRemembered as h8.a<*>
        composer.q(false)
        com.bumptech.glide.e_2.c(title, null, null, onBack, null, null, composer, 0, 54)
        composer.q(false)
    }
}
