/*
 * Runs a web view screen on DefaultWebViewActivity that takes its page URL, page type and content
 * group from extras on the launching intent. injectMembers() fills the inherited dependency
 * fields, guarded by the injected flag, and onCreate gives the web view holder a permission
 * checker. loadUrl ignores its argument and dispatches the intent's URL. Of the composable
 * overrides, only ScreenContent draws anything, a web view header; the top and bottom bar
 * overrides draw nothing.
 */
package lt.ixnezo.ui.screen.gallery;

import androidx.compose.foundation.layout.PaddingValues;
import layout.SortState;

import app.data.AuthRepositoryImpl;
import app.data.CartRepositoryImpl;
import app.data.ClearSessionUseCase;

import android.os.Bundle;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material3.SnackbarHostState;

import banner.ComposeHelper;
import app.consent.ConsentManager;

import app.analytics.AnalyticsTracker;
import app.bridge.BridgeWebView;
import screens.OwoxScreenView;
import sections.HomeSection;
import app.di.ActivityComponent;
import app.di.DependencyContainer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import injection.DemoUpInjector;
import kotlin.jvm.internal.Intrinsics;
import app.salesforce.SalesforceNotificationManager;
import listeners.InjectionListener;
import app.reporting.ErrorReporter;
import modifiers.ComposeModifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import screens.ActivityPermissionChecker;
import app.plugin.WebViewPlugin;
import app.plugin.PluginRegistry;

import preferences.AppPreferences;
import preferences.ListingRepositoryHolder;

import lt.ixnezo.data.auth.AuthService;
import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.data.manager.HomeStatsManager;
import lt.ixnezo.data.manager.AddToCartSpecialMessageManager;
import lt.ixnezo.data.manager.RecentlyViewedProductsManager;
import lt.ixnezo.data.manager.VersionCheckManager;
import lt.ixnezo.data.repository.TopBannerRepository;
import lt.ixnezo.ui.screen.webview.DefaultWebViewActivity;
import lt.ixnezo.webview.javascript.NativeJavaScriptInterfaceManager;

public final class DemoUpActivity extends DefaultWebViewActivity {
    public static final int INIT_MARKER;

    /**
     * Guards injectMembers() so that the fields are filled only once per activity instance, even
     * if it is called again.
     */
    public boolean injected = false;

    static {
        INIT_MARKER = 0;
    }

    public DemoUpActivity() {
        // The listener is added in the constructor, before any context exists, so that it can run
        // once a context becomes available.
        addOnContextAvailableListener(new InjectionListener(this, 1));
    }

    @Override
    public final String getContentGroup() {
        // This returns null when the intent has no such extra, and getTrackingEvent passes the
        // value on as it is.
        return getIntent().getStringExtra("EXTRA_CONTENT_GROUP");
    }

    @Override
    public final String getPageType() {
        return getIntent().getStringExtra("EXTRA_PAGE_TYPE");
    }

    @Override
    public final OwoxScreenView getTrackingEvent() {
        // A new OwoxScreenView is built on each call from the current intent extras, with the
        // class name as the first argument.
        return new OwoxScreenView("DemoUpActivity", getPageType(), getContentGroup(), null);
    }

    @Override
    public final boolean isNotDemoUpActivity() {
        return false;
    }

    /**
     * An empty override, so a request to reload the initial page does nothing on this screen.
     */
    @Override
    public final void reloadInitialPage() {
    }

    /**
     * An empty override, so retry requests do nothing on this screen.
     */
    @Override
    public final void onRetryRequested() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The holder is read after super.onCreate(). When it is null, no permission checker is
        // installed.
        super.onCreate(bundle);
        WebViewPlugin webViewPlugin = this.webViewHolder;
        if (webViewPlugin != null) {
            webViewPlugin.permissionChecker = new ActivityPermissionChecker(this, 7);
        }
    }

    @Override
    public final String getInitialUrl() {
        // A missing extra becomes an empty string, so this method never returns null.
        String stringExtra = getIntent().getStringExtra("EXTRA_DEMO_UP_VIDEO_URL");
        return stringExtra == null ? "" : stringExtra;
    }

    @Override
    public final void injectMembers() {
        if (!this.injected) {
            this.injected = true;
            // Assumes the generated component is an ActivityComponent. Otherwise this cast
            // throws.
            ActivityComponent activityComponent = (ActivityComponent) (DemoUpInjector) generatedComponent();
            // Every field below comes from this DependencyContainer, except activityHelper and
            // activityInitializer, which come from the activity component.
            DependencyContainer singletonComponent = activityComponent.dependencyContainer;
            // Field names and the providers that fill them don't always match; for example,
            // speechRecognitionManager takes the cart repository. Go by the provider when tracing
            // a dependency.
            analyticsManager = (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get();
            topBannerRepository = (TopBannerRepository) singletonComponent.topBannerRepositoryProvider.get();
            authService = (AuthService) singletonComponent.authServiceProvider.get();
            activityHelper = activityComponent.createMartailerTracker();
            speechRecognitionManager = (CartRepositoryImpl) singletonComponent.cartRepositoryProvider.get();
            notificationManager = (SalesforceNotificationManager) singletonComponent.salesforceNotificationManagerProvider.get();
            homeStatsManager = (HomeStatsManager) singletonComponent.homeStatsManagerProvider.get();
            dataRefreshManager = (AuthRepositoryImpl) singletonComponent.authRepositoryProvider.get();
            supportContactsRepository = (ConsentManager) singletonComponent.consentManagerProvider.get();
            versionCheckManager = (VersionCheckManager) singletonComponent.versionCheckManagerProvider.get();
            nonBackupableAppPreferences = (AppPreferences) singletonComponent.appNonBackupablePreferencesProvider.get();
            listingRepositoryHolder = (ListingRepositoryHolder) singletonComponent.imageLoaderProvider.get();
            firebaseRemoteConfigManager = (ClearSessionUseCase) singletonComponent.supportServiceProvider.get();
            webViewFactory = singletonComponent.createWebViewFactory();
            // Filled from the same provider as notificationManager.
            salesforceNotificationManager = (SalesforceNotificationManager) singletonComponent.salesforceNotificationManagerProvider.get();
            recentlyViewedProductsManager = (RecentlyViewedProductsManager) singletonComponent.recentlyViewedProductsManagerProvider.get();
            languageProvider = singletonComponent.createSecureSettings();
            addToCartManager = (AddToCartManager) singletonComponent.addToCartManagerProvider.get();
            addToCartSpecialMessageManager = (AddToCartSpecialMessageManager) singletonComponent.addToCartSpecialMessageManagerProvider.get();
            activityInitializer = activityComponent.initialize();
            firebaseMessaging = DependencyContainer.createFirebaseMessaging(singletonComponent);
            evergageAnalytics = (ErrorReporter) singletonComponent.errorReporterProvider.get();
            webViewPool = (PluginRegistry) singletonComponent.pluginRegistryProvider.get();
            nativeJavascriptInterfaceManager = (NativeJavaScriptInterfaceManager) singletonComponent.javaScriptInterfaceManagerProvider.get();
        }
    }

    @Override
    public final void loadUrl(String str) {
        WebViewPlugin webViewPlugin = this.webViewHolder;
        if (webViewPlugin != null) {
            // The str argument is ignored: the initial URL from the intent is always dispatched,
            // and nothing happens while webViewHolder is null.
            String initialUrl = getInitialUrl();
            ((BridgeWebView) webViewPlugin).dispatch(initialUrl, null);
        }
    }

    @Override
    public final void setRequestedOrientation(int i2) {
        // The requested value i2 is dropped, and -1 is passed to the superclass on every call.
        super.setRequestedOrientation(-1);
    }

    @Override
    public final void renderBottomBar(int i2, SortState sortState) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) androidx.compose.runtime.ComposerImpl.current();
        // This only calls T with a fixed key and then q(false) on the current composer, and
        // nothing else is emitted between the two calls.
        composer.T(-85560655);
        composer.q(false);
    }

    @Override
    public final void ScreenContent(androidx.compose.ui.Modifier modifier, PaddingValues contentPadding, NestedScrollConnection nestedScrollConnection, LazyListState lazyListState, LazyGridState lazyGridState, SnackbarHostState snackbarHostState, ComposeHelper endOfPagingLoading, Function1 onTopTextBannerClick, Function1 onTopTextBannerInfoClick, Function1 onTestimonialSeeAllClick, Function1 isLoading) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) androidx.compose.runtime.ComposerImpl.current();
        // Only modifier, contentPadding and webViewHolder feed the drawing. The other parameters
        // are null-checked, all except endOfPagingLoading, and otherwise unused.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(nestedScrollConnection, "nestedScrollConnection");
        Intrinsics.checkNotNullParameter(lazyListState, "lazyListState");
        Intrinsics.checkNotNullParameter(lazyGridState, "lazyGridState");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        Intrinsics.checkNotNullParameter(onTopTextBannerClick, "onTopTextBannerClick");
        Intrinsics.checkNotNullParameter(onTopTextBannerInfoClick, "onTopTextBannerInfoClick");
        Intrinsics.checkNotNullParameter(onTestimonialSeeAllClick, "onTestimonialSeeAllClick");
        Intrinsics.checkNotNullParameter(isLoading, "isLoading");
        composer.T(-34361435);
        ComposeModifier paddedModifier = androidx.compose.foundation.layout.a.k(modifier, contentPadding);
        WebViewPlugin webViewPlugin = this.webViewHolder;
        // This throws if the screen is composed while webViewHolder is null, whereas onCreate and
        // loadUrl simply skip that case.
        Intrinsics.checkNotNull(webViewPlugin);
        HomeSection.ShowWebViewHeader(paddedModifier, webViewPlugin, composer, 0);
        composer.q(false);
    }

    @Override
    public final void renderTopBar(String productCount, boolean isSearchActive, String query, Function0 onVoiceSearchClick, Function0 onBackClick, Function0 onSearchClick, float scrollOffset, boolean showSort, SortState sortState) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) androidx.compose.runtime.ComposerImpl.current();
        // The parameters are only checked, and nothing is drawn between the T and q(false) calls.
        Intrinsics.checkNotNullParameter(productCount, "productCount");
        Intrinsics.checkNotNullParameter(onVoiceSearchClick, "onVoiceSearchClick");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onSearchClick, "onSearchClick");
        composer.T(2133129899);
        composer.q(false);
    }
}
