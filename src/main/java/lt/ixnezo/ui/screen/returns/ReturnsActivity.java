/*
 * Shows a web page inside BaseWebViewActivity. The address comes from the page the web view
 * already shows, else the launching intent's data, else the base class default, and the data of
 * each new intent is loaded as it arrives. Dependencies are taken from the activity component's
 * DependencyContainer in injectMembers, which the injected flag limits to one pass. The compose
 * overrides put navigation bar padding and an app background around the base content. They also
 * show a close toolbar whose three actions are ReturnsActivityAction instances and whose enabled
 * flag follows the view model's WebViewUiState, and they emit no bottom bar. Load state changes
 * set fullscreen from the web view holder, and back handling goes through BackNavigationAction on
 * the UI thread and a BackPressHandler.
 */
package lt.ixnezo.ui.screen.returns;

import androidx.compose.foundation.layout.PaddingValues;
import layout.SortState;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import app.analytics.AnalyticsTracker;
import app.bridge.BridgeWebView;
import screens.OwoxScreenView;
import app.deeplink.DeepLinkRouter;
import app.di.ActivityComponent;
import app.di.DependencyContainer;
import app.lifecycle.bridge.ActivityCallback;
import app.lifecycle.bridge.BackPressHandler;
import app.returns.ReturnsActivityAction;
import returns.ReturnsActivityComponent;
import app.salesforce.SalesforceNotificationManager;
import support.BackNavigationAction;
import resources.ComposeHelpers;
import app.ui.screens.AppUiUtils;

import app.data.AuthRepositoryImpl;
import lt.ixnezo.data.manager.FirebaseRemoteConfigManager;
import lt.ixnezo.data.manager.SpeechRecognitionManager;

import composestate.ComposeStateKey;
import composestate.ComposerEmpty;
import composestate.ObservableState;

import app.reporting.ErrorReporter;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.activity.u_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material3.SnackbarHostState;

import banner.ComposeHelper;
import app.consent.ConsentManager;

import checks.NullChecks;

import functions.Action0;
import kotlin.jvm.functions.Function1;

import preferences.AppPreferences;
import preferences.ListingRepositoryHolder;

import androidx.compose.ui.Modifier;

import lt.ixnezo.data.auth.AuthService;
import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.data.manager.AddToCartSpecialMessageManager;
import lt.ixnezo.data.manager.HomeStatsManager;
import lt.ixnezo.data.manager.RecentlyViewedProductsManager;
import lt.ixnezo.data.manager.VersionCheckManager;
import lt.ixnezo.data.repository.TopBannerRepository;
import lt.ixnezo.ui.screen.webview.BaseWebViewActivity;
import lt.ixnezo.ui.utils.ComposeUtilsKt;
import lt.ixnezo.webview.javascript.NativeJavaScriptInterfaceManager;

import shapes.BackgroundShapes;

import app.plugin.PluginRegistry;

import uistate.WebViewUiState;

public final class ReturnsActivity extends BaseWebViewActivity {
    public static final int INITIAL_STATE = 0;

    /**
     * Set on the first injectMembers call, so later calls leave every injected field as it is.
     */
    public boolean injected = false;

    /**
     * Passes ActivityCallback to the androidx context-available hook, so it runs once this
     * activity's context becomes available.
     */
    public ReturnsActivity() {
        addOnContextAvailableListener(new ActivityCallback(this, 27));
    }

    /**
     * This screen supplies no content group, tracking event or page type: all three getters return
     * null.
     */
    @Override
    public final String getContentGroup() {
        return null;
    }

    @Override
    public final OwoxScreenView getTrackingEvent() {
        return null;
    }

    @Override
    public final String getPageType() {
        return null;
    }

    /**
     * Each get() result is cast to its field's type, so a provider yielding another type throws
     * ClassCastException here. Both notification manager fields are read from ratingService. The
     * view model component, activity scope, web view factory, language provider and messaging
     * object come from create methods rather than from a provider's get().
     */
    @Override
    public final void injectMembers() {
        if (!this.injected) {
            this.injected = true;
            // The result of generatedComponent() must pass both casts, to ReturnsActivityComponent
            // and then to ActivityComponent, or injection throws here.
            ActivityComponent activityComponent = (ActivityComponent) ((ReturnsActivityComponent) generatedComponent());
            DependencyContainer dependencyContainer = activityComponent.dependencyContainer;
            this.analyticsManager = (AnalyticsTracker) dependencyContainer.analyticsManager.get();
            this.topBannerRepository = (TopBannerRepository) dependencyContainer.reviewService.get();
            this.authService = (AuthService) dependencyContainer.authService.get();
            this.activityHelper = activityComponent.createViewModelComponent();
            this.speechRecognitionManager = (SpeechRecognitionManager) dependencyContainer.filterService.get();
            this.notificationManager = (SalesforceNotificationManager) dependencyContainer.ratingService.get();
            this.homeStatsManager = (HomeStatsManager) dependencyContainer.bannerService.get();
            this.dataRefreshManager = (AuthRepositoryImpl) dependencyContainer.returnsService.get();
            this.supportContactsRepository = (ConsentManager) dependencyContainer.deliverySlotService.get();
            this.versionCheckManager = (VersionCheckManager) dependencyContainer.sortService.get();
            this.nonBackupableAppPreferences = (AppPreferences) dependencyContainer.nonBackupablePreferences.get();
            this.listingRepositoryHolder = (ListingRepositoryHolder) dependencyContainer.imageLoader.get();
            this.firebaseRemoteConfigManager = (FirebaseRemoteConfigManager) dependencyContainer.supportService.get();
            this.webViewFactory = dependencyContainer.createWebViewFactory();
            this.salesforceNotificationManager = (SalesforceNotificationManager) dependencyContainer.ratingService.get();
            this.recentlyViewedProductsManager = (RecentlyViewedProductsManager) dependencyContainer.wishlistService.get();
            this.languageProvider = dependencyContainer.createSecureSettings();
            this.addToCartManager = (AddToCartManager) dependencyContainer.giftCardService.get();
            this.addToCartSpecialMessageManager = (AddToCartSpecialMessageManager) dependencyContainer.storeLocatorService.get();
            this.activityInitializer = activityComponent.createActivityScope();
            this.firebaseMessaging = DependencyContainer.createFirebaseMessaging(dependencyContainer);
            this.evergageAnalytics = (ErrorReporter) dependencyContainer.loyaltyService.get();
            this.webViewPool = (PluginRegistry) dependencyContainer.pluginRegistryProvider.get();
            this.nativeJavascriptInterfaceManager = (NativeJavaScriptInterfaceManager) dependencyContainer.javaScriptInterfaceManager.get();
        }
    }

    @Override
    public final boolean isNotDemoUpActivity() {
        return true;
    }

    @Override
    public final boolean isUiEnabled() {
        return false;
    }

    /**
     * isAttached is set after super.onCreate, so any value the base class stores there during its
     * own onCreate is overwritten with false.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.isAttached = false;
    }

    /**
     * The base class handles the new state first. Fullscreen is then true only when a holder
     * exists and its canHandle() returns true, and a null holder gives false.
     */
    @Override
    public final void onLoadStateChanged(int state) {
        super.onLoadStateChanged(state);
        getViewModel().setFullscreen(this.webViewHolder != null && this.webViewHolder.canHandle());
    }

    /**
     * Intent.getDataString() returns null when the intent carries no data, and that null is passed
     * to loadUrl as it is.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        NullChecks.checkParameter(intent, "intent");
        super.onNewIntent(intent);
        loadUrl(intent.getDataString());
    }

    /**
     * Left empty, so a call to reload the initial page has no effect on this screen.
     */
    @Override
    public final void reloadInitialPage() {
    }

    /**
     * No bottom bar is emitted: nothing is composed between the two composer calls.
     */
    @Override
    public final void renderBottomBar(int position, SortState sortState) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) androidx.compose.runtime.ComposerImpl.current();
        composer.T(-1774279534);
        composer.q(false);
    }

    /**
     * Checks the listed arguments for null (contentState and composeHelper are not checked) and
     * forwards all of them to the base implementation, changing only the modifier.
     */
    @Override
    public final void ScreenContent(Modifier modifier, PaddingValues contentState, NestedScrollConnection nestedScrollConnection, LazyListState lazyListState, LazyGridState lazyGridState, SnackbarHostState snackbarHostState, ComposeHelper composeHelper, Function1 onTopTextBannerClick, Function1 onTopTextBannerInfoClick, Function1 onTestimonialSeeAllClick, Function1 isLoading) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) androidx.compose.runtime.ComposerImpl.current();
        NullChecks.checkParameter(modifier, "modifier");
        NullChecks.checkParameter(nestedScrollConnection, "nestedScrollConnection");
        NullChecks.checkParameter(lazyListState, "lazyListState");
        NullChecks.checkParameter(lazyGridState, "lazyGridState");
        NullChecks.checkParameter(snackbarHostState, "snackbarHostState");
        NullChecks.checkParameter(onTopTextBannerClick, "onTopTextBannerClick");
        NullChecks.checkParameter(onTopTextBannerInfoClick, "onTopTextBannerInfoClick");
        NullChecks.checkParameter(onTestimonialSeeAllClick, "onTestimonialSeeAllClick");
        NullChecks.checkParameter(isLoading, "isLoading");
        composer.T(183530630);
        // The modifier is wrapped from the inside out: first
        // addNavigationBarPaddingWithBackground, then t_2.b with 1.0f, then c_2.d with the
        // color_app_background resource and BackgroundShapes.DEFAULT.
        super.ScreenContent(androidx.compose.foundation.c_2.d(t_2.b(ComposeUtilsKt.addNavigationBarPaddingWithBackground(composer, modifier), 1.0f), com.bumptech.glide.c_2.o(ee.kaup24.R.color.color_app_background, composer), BackgroundShapes.DEFAULT), contentState, nestedScrollConnection, lazyListState, lazyGridState, snackbarHostState, composeHelper, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, isLoading);
        composer.q(false);
    }

    /**
     * The toolbar label comes from the BUTTON_CLOSE string and its enabled flag from the current
     * WebViewUiState. Its three actions are ReturnsActivityAction instances numbered 0, 1 and 2
     * for this activity.
     */
    @Override
    public final void renderTopBar(String productCount, boolean isSearchVisible, String searchQuery, kotlin.jvm.functions.Function0 onVoiceSearchClick, kotlin.jvm.functions.Function0 onBackClick, kotlin.jvm.functions.Function0 onSearchClick, float scrollOffset, boolean isCollapsed, SortState sortState) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) androidx.compose.runtime.ComposerImpl.current();
        NullChecks.checkParameter(productCount, "productCount");
        NullChecks.checkParameter(onVoiceSearchClick, "onVoiceSearchClick");
        NullChecks.checkParameter(onBackClick, "onBackClick");
        NullChecks.checkParameter(onSearchClick, "onSearchClick");
        composer.T(83564044);
        // uiState is read from the view model's readOnlyState, and its value must be a
        // WebViewUiState or the cast further down throws.
        ObservableState uiState = androidx.lifecycle.compose.a.a(getViewModel().readOnlyState, composer);
        String closeLabel = ComposeHelpers.stringResource(ee.kaup24.R.string.BUTTON_CLOSE, composer);
        composer.T(-909233461);
        boolean changed = composer.f(this);
        Object remembered = composer.I();
        ComposeStateKey empty = ComposerEmpty.EMPTY;
        // A new action is built only when changed is true or remembered is still
        // ComposerEmpty.EMPTY; otherwise the object in remembered is used as is. The same pattern
        // repeats for the second and third actions.
        if (changed || remembered == empty) {
            remembered = new ReturnsActivityAction(this, 0);
            composer.d0(remembered);
        }
        Action0 primaryAction = (Action0) remembered;
        composer.q(false);
        composer.T(-909232176);
        boolean changed2 = composer.f(this);
        Object remembered2 = composer.I();
        if (changed2 || remembered2 == empty) {
            remembered2 = new ReturnsActivityAction(this, 1);
            composer.d0(remembered2);
        }
        Action0 secondaryAction = (Action0) remembered2;
        composer.q(false);
        boolean toolbarEnabled = ((WebViewUiState) uiState.getValue()).toolbarEnabled;
        composer.T(-909229050);
        boolean changed3 = composer.f(this);
        Object remembered3 = composer.I();
        if (changed3 || remembered3 == empty) {
            remembered3 = new ReturnsActivityAction(this, 2);
            composer.d0(remembered3);
        }
        Action0 trailingAction = (Action0) remembered3;
        composer.q(false);
        AppUiUtils.showToolbar(null, closeLabel, null, primaryAction, secondaryAction, toolbarEnabled, trailingAction, composer, 0, 5);
        composer.q(false);
    }

    /**
     * The web view's current URL comes first, then the intent's data string, then the base
     * default. With the web view on page A and intent data B the result is A; with no holder or no
     * URL it is B; with neither it is super.getInitialUrl().
     */
    @Override
    public final String getInitialUrl() {
        if (this.webViewHolder != null) {
            // webViewHolder is cast to BridgeWebView, so a holder of any other type throws
            // ClassCastException here.
            WebView webView = ((BridgeWebView) this.webViewHolder).webView;
            String url = webView != null ? webView.getUrl() : null;
            if (url != null) {
                return url;
            }
        }
        String dataString = getIntent().getDataString();
        return dataString == null ? super.getInitialUrl() : dataString;
    }

    /**
     * runOnUiThread runs BackNavigationAction at once on the UI thread and posts it otherwise, so
     * onBack can be called from any thread.
     */
    @Override
    public final void onBack() {
        runOnUiThread(new BackNavigationAction(this, 24));
    }

    @Override
    public final u_2 createBackPressedCallback() {
        return new BackPressHandler(this, 6);
    }

    /**
     * A new DeepLinkRouter is built from the current intent on every call. checkExpressionValue
     * makes a null getIntent() fail here rather than inside the router.
     */
    @Override
    public final DeepLinkRouter getNavigator() {
        Intent intent = getIntent();
        NullChecks.checkExpressionValue(intent, "getIntent(...)");
        return new DeepLinkRouter(this, intent, 14);
    }
}
