package lt.ixnezo.ui.screen.game;

import androidx.compose.foundation.layout.PaddingValues;
import layout.SortState;

import K0.a0_2;

import R5.d_2;

import Y.h0;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt$navigationBarsPadding$$inlined$windowInsetsPadding$1;
import androidx.compose.material3.SnackbarHostState;

import app.analytics.AnalyticsTracker;
import boomiogame.ActivityCallback;
import boomiogame.BoomioGameActivityInjector;
import app.bridge.BridgeWebView;
import callbacks.ContextAvailableCallback;
import banner.ComposeHelper;
import app.consent.ConsentManager;
import config.AppConfig;
import app.di.ActivityComponent;
import app.di.DependencyContainer;
import app.reporting.ErrorReporter;
import app.deeplink.DeepLinkRouter;
import app.plugin.PluginRegistry;
import app.plugin.WebViewPlugin;
import preferences.AppPreferences;
import preferences.ListingRepositoryHolder;
import app.data.AuthRepositoryImpl;
import app.data.CartRepositoryImpl;
import app.data.ClearSessionUseCase;
import app.salesforce.SalesforceNotificationManager;
import screens.OwoxScreenView;
import sections.HomeSection;
import app.ui.screens.AppUiUtils;
import uistate.WebViewUiState;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.data.auth.AuthService;
import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.data.manager.AddToCartSpecialMessageManager;
import lt.ixnezo.data.manager.HomeStatsManager;
import lt.ixnezo.data.manager.RecentlyViewedProductsManager;
import lt.ixnezo.data.manager.VersionCheckManager;
import lt.ixnezo.data.repository.TopBannerRepository;
import lt.ixnezo.ui.screen.webview.BaseWebViewActivity;
import lt.ixnezo.webview.javascript.BoomioJavaScriptInterface;
import lt.ixnezo.webview.javascript.NativeJavaScriptInterfaceManager;

import r0.K_2;
import r0.t_2;

public final class BoomioGameActivity extends BaseWebViewActivity {
    public static final int COMPANION_MARKER;
    /**
     * Set to true by the first injectMembers call, so every later call returns before touching any
     * field.
     */
    public boolean dependenciesInjected = false;

    static {
        COMPANION_MARKER = 0;
    }

    public BoomioGameActivity() {
        super();
        // Listeners added this way fire when the activity's context becomes available, which on
        // ComponentActivity happens inside onCreate, so the listener has to be registered here in
        // the constructor.
        this.addOnContextAvailableListener(new ContextAvailableCallback(this, 6));
    }

    @Override
    public final String getPageType() {
        // Also used as the second ScreenInfo argument in getTrackingEvent; keep the two strings
        // the same.
        return "boomio_2024_christmas";
    }

    @Override
    public final DeepLinkRouter getNavigator() {
        Intent intent = this.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        // The router gets this activity and the intent that launched it, and the intent is checked
        // to be non-null first.
        return new DeepLinkRouter(this, intent, 0);
    }

    @Override
    public final OwoxScreenView getTrackingEvent() {
        return new OwoxScreenView("BoomioGameActivity", "boomio_2024_christmas", this.getContentGroup(), null);
    }

    @Override
    public final void renderBottomBar(int currentStep, SortState intent) {
        androidx.compose.runtime.d_2 $composer = (androidx.compose.runtime.d_2) androidx.compose.runtime.ComposerImpl.current();
        $composer.T(18286555);
        // The group opened by T is closed at once with q(false), so no bottom bar UI is emitted,
        // but the start and end calls must stay paired.
        $composer.q(false);
    }

    @Override
    public final boolean isUiEnabled() {
        return false;
    }

    @Override
    public final boolean isToolbarVisible() {
        return false;
    }

    @Override
    public final void onRetryRequested() {
    }

    @Override
    public final void navigateBack() {
        // Going back reloads the start URL, which getInitialUrl rebuilds each time from the
        // current language and contact key.
        this.loadUrl(this.getInitialUrl());
    }

    @Override
    public final boolean shouldLoadInitialUrl() {
        // The URL carries the contact key from this same auth service, so a visitor who is not a
        // user gets no initial load.
        return this.getAuthService().isUser();
    }

    @Override
    public final void ScreenContent(androidx.compose.ui.Modifier modifier, PaddingValues mainColumnPadding, androidx.compose.ui.input.nestedscroll.NestedScrollConnection nestedScrollConnection, androidx.compose.foundation.lazy.LazyListState lazyListState, androidx.compose.foundation.lazy.grid.LazyGridState lazyGridState, SnackbarHostState snackbarHostState, ComposeHelper listState, kotlin.jvm.functions.Function1 onTopTextBannerClick, kotlin.jvm.functions.Function1 onTopTextBannerInfoClick, kotlin.jvm.functions.Function1 onTestimonialSeeAllClick, kotlin.jvm.functions.Function1 isLoading) {
        androidx.compose.runtime.d_2 $composer = (androidx.compose.runtime.d_2) androidx.compose.runtime.ComposerImpl.current();
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(nestedScrollConnection, "nestedScrollConnection");
        Intrinsics.checkNotNullParameter(lazyListState, "lazyListState");
        Intrinsics.checkNotNullParameter(lazyGridState, "lazyGridState");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        Intrinsics.checkNotNullParameter(onTopTextBannerClick, "onTopTextBannerClick");
        Intrinsics.checkNotNullParameter(onTopTextBannerInfoClick, "onTopTextBannerInfoClick");
        Intrinsics.checkNotNullParameter(onTestimonialSeeAllClick, "onTestimonialSeeAllClick");
        Intrinsics.checkNotNullParameter(isLoading, "isLoading");
        $composer.T(-514997401);
        // The value read from this state at the getValue call is the current WebViewUiState passed
        // to HomeSection, so changes to the view model's uiState reach the render through it.
        h0 state = androidx.compose.runtime.e_2.c(this.getViewModel().uiState, $composer, 0);
        k0.m_2 composeModifier = androidx.compose.foundation.c_2.d(modifier, t_2.b, K_2.a_3);
        int insetsFlag = a0_2.a;
        // Navigation bar insets padding goes onto the modifier first, and the caller's
        // mainColumnPadding is added on top of it.
        k0.m_2 paddedModifier = androidx.compose.foundation.layout.a.k(androidx.compose.ui.b_2.a(composeModifier, new WindowInsetsPadding_androidKt$navigationBarsPadding$$inlined$windowInsetsPadding$1()), mainColumnPadding);
        WebViewPlugin it = this.webViewHolder;
        // webViewHolder must already be set when the screen is composed, because checkNotNull
        // throws otherwise.
        Intrinsics.checkNotNull(it);
        WebViewUiState value = (WebViewUiState) state.getValue();
        $composer.T(-1234234100);
        boolean changed = $composer.f(this);
        Object rememberedValue = $composer.I();
        // The callback is rebuilt only when this activity instance changes or nothing is stored
        // yet, so recompositions reuse one Function0.
        if (changed || rememberedValue == Y.e_2.a) {
            rememberedValue = new ActivityCallback(this, 2);
            $composer.d0(rememberedValue);
        }
        Function0 onClick = (Function0) rememberedValue;
        $composer.q(false);
        // The holder, the UI state and the remembered callback go to HomeSection together with
        // false and the black colour resource.
        HomeSection.render(paddedModifier, it, value, false, ee.kaup24.R.color.color_black, onClick, $composer, 0, 0);
        // Closes the group opened by the first T call in this method. The inner group was already
        // closed after the callback was remembered.
        $composer.q(false);
    }

    @Override
    public final void renderTopBar(String productCount, boolean compactFreeShippingBar, String currentTab, Function0 onVoiceSearchClick, Function0 onBackClick, Function0 onSearchClick, float cartBadgeScale, boolean scrollToTopEnabled, SortState isTagSelectedByTagId) {
        androidx.compose.runtime.d_2 $composer = (androidx.compose.runtime.d_2) androidx.compose.runtime.ComposerImpl.current();
        Intrinsics.checkNotNullParameter(productCount, "productCount");
        Intrinsics.checkNotNullParameter(onVoiceSearchClick, "onVoiceSearchClick");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onSearchClick, "onSearchClick");
        $composer.T(2087742497);
        // The toolbar title is the localized close label.
        String stringResource = x3.a.C(ee.kaup24.R.string.BUTTON_CLOSE, $composer);
        $composer.T(-1240859026);
        boolean changed = $composer.f(this);
        Object rememberedValue = $composer.I();
        Y.D_2 empty = Y.e_2.a;
        // The two callbacks are remembered in separate groups with ActivityCallback variants 0 and
        // 1, and each is rebuilt only when this activity changes.
        if (changed || rememberedValue == empty) {
            rememberedValue = new ActivityCallback(this, 0);
            $composer.d0(rememberedValue);
        }
        Function0 function0 = (Function0) rememberedValue;
        $composer.q(false);
        $composer.T(-1240856850);
        boolean changed2 = $composer.f(this);
        Object rememberedValue2 = $composer.I();
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new ActivityCallback(this, 1);
            $composer.d0(rememberedValue2);
        }
        Function0 function02 = (Function0) rememberedValue2;
        $composer.q(false);
        AppUiUtils.showToolbar(null, stringResource, null, function0, function02, false, null, $composer, 0, 101);
        $composer.q(false);
    }

    @Override
    public final String getInitialUrl() {
        // Locale.ROOT keeps the upper-casing independent of the device locale, so "lt" always
        // becomes "LT".
        String upperCase = this.getLanguageProvider().currentLanguage().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        // The contact key is appended as it is, so an empty key yields "user_id=" with nothing
        // after it, which is the case onResume rejects.
        String customerId = this.getAuthService().getContactKey();
        AppConfig appConfig = this.getAppConfig();
        StringBuilder url = new StringBuilder();
        url.append("file:///android_asset/boomio_game.html?language=");
        url.append(upperCase);
        url.append("&user_id=");
        url.append(customerId);
        url.append("&campaign_url=");
        url.append(appConfig.campaignUrl);
        return url.toString();
    }

    @Override
    public final void injectMembers() {
        if (this.dependenciesInjected) {
            return;
        }
        this.dependenciesInjected = true;
        // generatedComponent must return an ActivityComponent, or this cast throws
        // ClassCastException.
        ActivityComponent component = (ActivityComponent) ((BoomioGameActivityInjector) this.generatedComponent());
        DependencyContainer container = component.dependencyContainer;
        // Several fields below receive types that differ from their names, such as
        // speechRecognitionManager getting CartRepositoryImpl, so check the provider to see what
        // each field holds.
        this.analyticsManager = (AnalyticsTracker) container.analyticsTrackerProvider.get();
        this.topBannerRepository = (TopBannerRepository) container.topBannerRepositoryProvider.get();
        this.authService = (AuthService) container.authServiceProvider.get();
        this.activityHelper = component.getComponentManager();
        this.speechRecognitionManager = (CartRepositoryImpl) container.cartRepositoryProvider.get();
        this.notificationManager = (SalesforceNotificationManager) container.salesforceNotificationManagerProvider.get();
        this.homeStatsManager = (HomeStatsManager) container.homeStatsManagerProvider.get();
        this.dataRefreshManager = (AuthRepositoryImpl) container.authRepositoryProvider.get();
        this.supportContactsRepository = (ConsentManager) container.consentManagerProvider.get();
        this.versionCheckManager = (VersionCheckManager) container.versionCheckManagerProvider.get();
        this.nonBackupableAppPreferences = (AppPreferences) container.appNonBackupablePreferencesProvider.get();
        this.listingRepositoryHolder = (ListingRepositoryHolder) container.imageLoaderProvider.get();
        this.firebaseRemoteConfigManager = (ClearSessionUseCase) container.supportServiceProvider.get();
        this.webViewFactory = container.createWebViewFactory();
        // This uses the same provider as notificationManager above.
        this.salesforceNotificationManager = (SalesforceNotificationManager) container.salesforceNotificationManagerProvider.get();
        this.recentlyViewedProductsManager = (RecentlyViewedProductsManager) container.recentlyViewedProductsManagerProvider.get();
        this.languageProvider = container.createSecureSettings();
        this.addToCartManager = (AddToCartManager) container.addToCartManagerProvider.get();
        this.addToCartSpecialMessageManager = (AddToCartSpecialMessageManager) container.addToCartSpecialMessageManagerProvider.get();
        this.activityInitializer = component.getComponentExtras();
        // Unlike the other fields, this one comes from a static factory on DependencyContainer
        // that takes the container as its argument.
        this.firebaseMessaging = DependencyContainer.createFirebaseMessaging(container);
        this.evergageAnalytics = (ErrorReporter) container.errorReporterProvider.get();
        this.webViewPool = (PluginRegistry) container.pluginRegistryProvider.get();
        this.nativeJavascriptInterfaceManager = (NativeJavaScriptInterfaceManager) container.javaScriptInterfaceManagerProvider.get();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // webViewHolder is read only after super.onCreate returns.
        WebViewPlugin activity = this.webViewHolder;
        BridgeWebView bridgeWebView = activity instanceof BridgeWebView ? (BridgeWebView) activity : null;
        // The interface is attached only when the holder is a BridgeWebView with a non-null
        // webView; in any other case nothing is added and no error is raised.
        if (bridgeWebView != null) {
            WebView wv = bridgeWebView.webView;
            if (wv != null) {
                // Page script reaches this object as window.Boomio, and WebView makes an added
                // interface visible only from the next page load on.
                wv.addJavascriptInterface(new BoomioJavaScriptInterface(), "Boomio");
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The key is read on every resume, so a key that became empty while the activity was
        // paused closes the screen when it returns.
        String customerId = this.getAuthService().getContactKey();

        if (customerId.length() == 0) {
            String userId = this.getAuthService().getUserId();
            // The report is sent only when a user id exists, but the toast and finish below run in
            // either case.
            if (userId != null) {
                d_2.a().b(new NoSFRecordIdException("SF record id exception user id: ".concat(userId)));
            }
            // 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this, ee.kaup24.R.string.ERROR_GENERIC, 0).show();
            this.finish();
        }
    }
}
