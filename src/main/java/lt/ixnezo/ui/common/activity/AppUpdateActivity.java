/*
 * Shows a screen built with Compose on top of a shared base activity, with analytics, page
 * metadata, search bar and reload behaviour all switched off. Construction registers a callback
 * for when the context becomes available, injectMembers fills the base class's dependency fields
 * from the activity component, and onCreate sets the Compose content. The navigator is rebuilt
 * from the launching intent on each call, and the ScreenContent slot the base class offers emits
 * nothing.
 */
package lt.ixnezo.ui.common.activity;

import app.lifecycle.bridge.ActivityCallback;
import app.lifecycle.bridge.BaseActivity2;
import app.lifecycle.bridge.ComposableContent;

import app.analytics.AnalyticsTracker;

import app.di.ActivityComponent;
import app.di.DependencyContainer;

import app.deeplink.DeepLinkRouter;

import app.salesforce.SalesforceNotificationManager;

import androidx.compose.foundation.layout.PaddingValues;

import app.data.AuthRepositoryImpl;
import app.data.ClearSessionUseCase;
import app.data.CartRepositoryImpl;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import banner.ComposeHelper;
import app.consent.ConsentManager;

import activitycompose.ComponentActivityKt;

import ee.kaup24.R;

import kotlin.jvm.internal.Intrinsics;

import preferences.AppPreferences;
import preferences.ListingRepositoryHolder;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import kotlin.jvm.functions.Function1;

import screens.AppUpdateActivityInjector;

import screens.OwoxScreenView;

import lt.ixnezo.data.auth.AuthService;
import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.data.manager.AddToCartSpecialMessageManager;
import lt.ixnezo.data.manager.HomeStatsManager;
import lt.ixnezo.data.manager.RecentlyViewedProductsManager;
import lt.ixnezo.data.manager.VersionCheckManager;
import lt.ixnezo.data.repository.TopBannerRepository;

import app.reporting.ErrorReporter;

public final class AppUpdateActivity extends BaseActivity2 {
    /**
     * Guards injectMembers so the dependency fields are assigned at most once per instance, even
     * if injection is requested again.
     */
    public boolean injected = false;

    public AppUpdateActivity() {
        // addOnContextAvailableListener runs the callback when the activity gains its context,
        // which happens before onCreate; the numeric argument is passed to ActivityCallback as
        // given.
        addOnContextAvailableListener(new ActivityCallback(this, 1));
    }

    /**
     * Returning null here, from getPageType and from getTrackingEvent leaves this screen without
     * those analytics values.
     */
    @Override
    public final String getContentGroup() {
        return null;
    }

    @Override
    public final String getPageType() {
        return null;
    }

    /**
     * Creates a fresh DeepLinkRouter bound to the current intent on every call, so a call made
     * after setIntent sees the newer intent.
     */
    @Override
    public final DeepLinkRouter getNavigator() {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        return new DeepLinkRouter(this, intent, 0);
    }

    @Override
    public final OwoxScreenView getTrackingEvent() {
        return null;
    }

    public final boolean isAnalyticsEnabled() {
        return false;
    }

    /**
     * These three base-class hooks are empty, so content preparation, app config changes and
     * reload requests have no effect on this screen.
     */
    @Override
    public final void onPrepareContent() {
    }

    @Override
    public final void onAppConfigChanged() {
    }

    @Override
    public final void reload() {
    }

    @Override
    public final boolean isSearchBarVisible() {
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setWindowAnimations(R.style.NoAnimations);
        // The content is wrapped in a ComposableLambdaImpl with a fixed key and tracking enabled,
        // the form setContent expects for a composable lambda.
        ComposableContent content = new ComposableContent(this, 1);
        ComponentActivityKt.setContent(this, new ComposableLambdaImpl(1541567661, content, true));
    }

    @Override
    public final void injectMembers() {
        // Members are injected only once
        if (!injected) {
            injected = true;
            // Obtains the activity component through generatedComponent and casts it; the
            // dependency container on it supplies the providers read below.
            ActivityComponent component = (ActivityComponent) (AppUpdateActivityInjector) this.generatedComponent();
            DependencyContainer deps = component.dependencyContainer;

            // Each field takes the provider named on its own line; field and provider names often
            // differ, and notificationManager and salesforceNotificationManager both read
            // ratingService, so take each pairing from its line and not from the names.
            this.analyticsManager = (AnalyticsTracker) deps.analyticsManager.get();
            this.topBannerRepository = (TopBannerRepository) deps.reviewService.get();
            this.authService = (AuthService) deps.authService.get();
            this.activityHelper = component.createViewModelExtras();
            this.speechRecognitionManager = (CartRepositoryImpl) deps.filterService.get();
            this.notificationManager = (SalesforceNotificationManager) deps.ratingService.get();
            this.homeStatsManager = (HomeStatsManager) deps.bannerService.get();
            this.dataRefreshManager = (AuthRepositoryImpl) deps.stockService.get();
            this.supportContactsRepository = (ConsentManager) deps.deliverySlotService.get();
            this.versionCheckManager = (VersionCheckManager) deps.versionCheckManager.get();
            this.nonBackupableAppPreferences = (AppPreferences) deps.nonBackupablePreferences.get();
            this.listingRepositoryHolder = (ListingRepositoryHolder) deps.imageLoader.get();
            this.firebaseRemoteConfigManager = (ClearSessionUseCase) deps.supportService.get();
            // Some dependencies come from factory methods on the container or the component
            // instead of a provider's get().
            this.webViewFactory = deps.createWebViewFactory();
            this.salesforceNotificationManager = (SalesforceNotificationManager) deps.ratingService.get();
            this.recentlyViewedProductsManager = (RecentlyViewedProductsManager) deps.wishlistService.get();
            this.languageProvider = deps.createSecureSettings();
            this.addToCartManager = (AddToCartManager) deps.sharingService.get();
            this.addToCartSpecialMessageManager = (AddToCartSpecialMessageManager) deps.storeLocatorService.get();
            this.activityInitializer = component.createHostComponent();
            this.firebaseMessaging = DependencyContainer.createFirebaseMessaging(deps);
            this.evergageAnalytics = (ErrorReporter) deps.errorReporter.get();
        }
    }

    @Override
    public final void setRequestedOrientation(int requestedOrientation) {
        // On API level 26 the orientation request is dropped entirely; on every other level it
        // reaches the platform unchanged.
        if (Build.VERSION.SDK_INT != 26) {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    /**
     * Checks the non-null parameters, then opens a replace group and closes it with nothing
     * emitted, so this screen adds no content to the base layout's slot; scrollState and
     * composeHelper are not checked and may be null.
     */
    @Override
    public final void ScreenContent(Modifier modifier, PaddingValues scrollState, NestedScrollConnection nestedScrollConnection, LazyListState lazyListState, LazyGridState lazyGridState, SnackbarHostState snackbarHostState, ComposeHelper composeHelper, Function1 onTopTextBannerClick, Function1 onTopTextBannerInfoClick, Function1 onTestimonialSeeAllClick, Function1 isLoading) {
        Composer composer = androidx.compose.runtime.ComposerImpl.current();
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(nestedScrollConnection, "nestedScrollConnection");
        Intrinsics.checkNotNullParameter(lazyListState, "lazyListState");
        Intrinsics.checkNotNullParameter(lazyGridState, "lazyGridState");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        Intrinsics.checkNotNullParameter(onTopTextBannerClick, "onTopTextBannerClick");
        Intrinsics.checkNotNullParameter(onTopTextBannerInfoClick, "onTopTextBannerInfoClick");
        Intrinsics.checkNotNullParameter(onTestimonialSeeAllClick, "onTestimonialSeeAllClick");
        Intrinsics.checkNotNullParameter(isLoading, "isLoading");
        // The start and end calls must stay paired and the group key must stay the same between
        // compositions, or the composer's group structure no longer lines up.
        composer.startReplaceGroup(2071255085);
        composer.end(false);
    }
}
