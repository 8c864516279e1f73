package lt.ixnezo.ui.screen.gallery;

import screenui.ContentPadding;
import screenui.SortState;

import app.data.AuthRepositoryImpl;
import app.data.CartRepositoryImpl;
import app.data.ClearSessionUseCase;

import android.os.Bundle;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material3.SnackbarHostState;

import common.ComposeHelper;
import common.ConsentManager;

import app.analytics.AnalyticsTracker;
import app.bridge.BridgeWebView;
import app.pageinfo.NotificationDao_Impl;
import app.ui.screens.AppHelpers;
import di.ActivityComponentImpl;
import di.SingletonComponentImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import injection.DemoUpInjector;
import kotlin.jvm.internal.Intrinsics;
import links.LinkResolver;
import listeners.InjectionListener;
import logging.EventLogger;
import modifiers.ComposeModifier;
import nestedscroll.NestedScrollConnection;
import screens.ActivityPermissionChecker;
import app.plugin.WebViewPlugin;
import webplugins.WebViewSettings;

import preferences.AppPreferences;
import preferences.ListingRepositoryHolder;

import lt.ixnezo.data.auth.AuthSession;
import lt.ixnezo.data.manager.AppStateManager;
import lt.ixnezo.data.manager.HomeStatsManager;
import lt.ixnezo.data.manager.ListsManager;
import lt.ixnezo.data.manager.RecentlyViewedProductsManager;
import lt.ixnezo.data.manager.UserDataManager;
import lt.ixnezo.data.repository.TopBannerRepository;
import lt.ixnezo.ui.screen.webview.DefaultWebViewActivity;
import lt.ixnezo.webview.javascript.NativeJavaScriptInterfaceManager;

/**
 * Web view screen for the URL in "EXTRA_DEMO_UP_VIDEO_URL". Its navigation bar and top bar render
 * no content.
 */
public final class DemoUpActivity extends DefaultWebViewActivity {
    public static final int INIT_MARKER;

    public boolean injected = false;

    static {
        INIT_MARKER = 0;
    }

    public DemoUpActivity() {
        // Registered in the constructor so the listener is in place before the context becomes
        // available, which is before onCreate.
        addOnContextAvailableListener(new InjectionListener(this, 1));
    }

    @Override
    public final String getContentGroup() {
        return getIntent().getStringExtra("EXTRA_CONTENT_GROUP");
    }

    @Override
    public final String getPageType() {
        return getIntent().getStringExtra("EXTRA_PAGE_TYPE");
    }

    @Override
    public final NotificationDao_Impl createActionHandler() {
        // Actions are labelled with this screen's name and with page type and content group, both
        // of which are null when the extras are missing.
        return new NotificationDao_Impl("DemoUpActivity", getPageType(), getContentGroup(), null);
    }

    @Override
    public final boolean isNotDemoUpActivity() {
        return false;
    }

    /**
     * Reload and retry requests do nothing on this screen.
     */
    @Override
    public final void reloadInitialPage() {
    }

    @Override
    public final void onRetryRequested() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        WebViewPlugin webViewPlugin = this.webViewHolder;
        // webViewHolder may still be null after super.onCreate. Then no permission checker is
        // attached.
        if (webViewPlugin != null) {
            webViewPlugin.permissionChecker = new ActivityPermissionChecker(this, 7);
        }
    }

    @Override
    public final String getInitialUrl() {
        // A missing extra becomes "", so the initial URL is never null.
        String stringExtra = getIntent().getStringExtra("EXTRA_DEMO_UP_VIDEO_URL");
        return stringExtra == null ? "" : stringExtra;
    }

    @Override
    public final void injectMembers() {
        // The flag is set before any field is assigned, so a second call never reinjects, even if
        // the first one threw partway.
        if (!this.injected) {
            this.injected = true;
            // Assumes the generated component is an ActivityComponentImpl. Otherwise this cast
            // throws.
            ActivityComponentImpl activityComponent = (ActivityComponentImpl) (DemoUpInjector) generatedComponent();
            SingletonComponentImpl singletonComponent = activityComponent.singletonComponent;
            analyticsManager = (AnalyticsTracker) singletonComponent.analyticsProvider.get();
            topBannerRepository = (TopBannerRepository) singletonComponent.topBannerRepositoryProvider.get();
            authSession = (AuthSession) singletonComponent.authSessionProvider.get();
            screenDelegate = activityComponent.screenDelegate();
            clearSessionUseCase = (ClearSessionUseCase) singletonComponent.clearSessionUseCaseProvider.get();
            linkResolver = (LinkResolver) singletonComponent.linkResolverProvider.get();
            homeStatsManager = (HomeStatsManager) singletonComponent.homeStatsManagerProvider.get();
            authRepository = (AuthRepositoryImpl) singletonComponent.authRepositoryProvider.get();
            consentManager = (ConsentManager) singletonComponent.consentManagerProvider.get();
            userDataManager = (UserDataManager) singletonComponent.userDataManagerProvider.get();
            appPreferences = (AppPreferences) singletonComponent.appPreferencesProvider.get();
            listingRepositoryHolder = (ListingRepositoryHolder) singletonComponent.listingRepositoryHolderProvider.get();
            cartRepository = (CartRepositoryImpl) singletonComponent.cartRepositoryProvider.get();
            userSession = singletonComponent.userSession();
            // Filled from the same provider as linkResolver.
            secondaryLinkResolver = (LinkResolver) singletonComponent.linkResolverProvider.get();
            recentlyViewedProductsManager = (RecentlyViewedProductsManager) singletonComponent.recentlyViewedProductsManagerProvider.get();
            appSettings = singletonComponent.appSettings();
            appStateManager = (AppStateManager) singletonComponent.appStateManagerProvider.get();
            listsManager = (ListsManager) singletonComponent.listsManagerProvider.get();
            dialogManager = activityComponent.dialogManager();
            deviceInfo = SingletonComponentImpl.provideDeviceInfo(singletonComponent);
            eventLogger = (EventLogger) singletonComponent.eventLoggerProvider.get();
            webViewSettings = (WebViewSettings) singletonComponent.webViewSettingsProvider.get();
            nativeJavaScriptInterfaceManager = (NativeJavaScriptInterfaceManager) singletonComponent.nativeJavaScriptInterfaceManagerProvider.get();
        }
    }

    @Override
    public final void loadUrl(String str) {
        WebViewPlugin webViewPlugin = this.webViewHolder;
        if (webViewPlugin != null) {
            String initialUrl = getInitialUrl();
            ((BridgeWebView) webViewPlugin).dispatch(initialUrl, null);
        }
    }

    @Override
    public final void setRequestedOrientation(int i2) {
        // Any requested value is discarded, and -1 is always passed to the superclass.
        super.setRequestedOrientation(-1);
    }

    @Override
    public final void RenderNavigationBar(int i2, SortState sortState, androidx.compose.runtime.d_2 composer, int i5) {
        // Only the composer calls are made, and no navigation bar content is emitted.
        composer.T(-85560655);
        composer.q(false);
    }

    @Override
    public final void ScreenContent(ComposeModifier modifier, ContentPadding contentPadding, NestedScrollConnection nestedScrollConnection, LazyListState lazyListState, LazyGridState lazyGridState, SnackbarHostState snackbarHostState, ComposeHelper endOfPagingLoading, Function1 onTopTextBannerClick, Function1 onTopTextBannerInfoClick, Function1 onTestimonialSeeAllClick, Function1 isLoading, androidx.compose.runtime.d_2 composer, int i2) {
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
        // ScreenContent requires the web view holder. A null holder throws here, before the header
        // is shown.
        Intrinsics.checkNotNull(webViewPlugin);
        AppHelpers.ShowWebViewHeader(paddedModifier, webViewPlugin, composer, 0);
        composer.q(false);
    }

    @Override
    public final void RenderTopBar(String productCount, boolean isSearchActive, String query, Function0 onVoiceSearchClick, Function0 onBackClick, Function0 onSearchClick, float scrollOffset, boolean showSort, SortState sortState, androidx.compose.runtime.d_2 composer) {
        Intrinsics.checkNotNullParameter(productCount, "productCount");
        Intrinsics.checkNotNullParameter(onVoiceSearchClick, "onVoiceSearchClick");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onSearchClick, "onSearchClick");
        composer.T(2133129899);
        composer.q(false);
    }
}
