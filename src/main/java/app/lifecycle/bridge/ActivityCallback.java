/*
 * Runs dependency injection for one activity class when that activity's context becomes available.
 * Each instance is bound to a host activity and an index. The callback switches on the index,
 * casts the host to the matching class, and then does one of two things. Most classes get a call
 * to their injectMembers(). Cases 3, 5, 6 and 21 instead fill their fields straight from the
 * DependencyContainer reached through the activity's generated component. The index must match the
 * host's real class, or the cast throws ClassCastException. Index 24 does no injection and works
 * on the AppCompat delegate instead.
 */
package app.lifecycle.bridge;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import app.analytics.AnalyticsTracker;
import app.di.ActivityComponent;
import app.di.DependencyContainer;
import app.data.ClearSessionUseCase;
import app.entry.ApplinkReceiverComponent;
import app.entry.DeeplinkReceiverComponent;
import app.entry.LauncherComponent;
import app.notification.NotificationOpenComponent;
import preferences.AppPreferences;
import preferences.UserPreferences;
import lt.ixnezo.data.auth.AuthService;
import lt.ixnezo.data.repository.PushNotificationRepository;
import lt.ixnezo.ui.common.activity.AppUpdateActivity;
import lt.ixnezo.ui.common.activity.ApplinkActivity;
import lt.ixnezo.ui.common.activity.ApplinkReceiverActivity;
import lt.ixnezo.ui.common.activity.DeeplinkActivity;
import lt.ixnezo.ui.common.activity.DeeplinkReceiverActivity;
import lt.ixnezo.ui.common.activity.LauncherActivity;
import lt.ixnezo.ui.common.activity.LoginActivity;
import lt.ixnezo.ui.screen.brands.BrandsActivity;
import lt.ixnezo.ui.screen.categoriesfilter.CategoriesFilterActivity;
import lt.ixnezo.ui.screen.category.CategoryActivity;
import lt.ixnezo.ui.screen.category.branch.BranchActivity;
import lt.ixnezo.ui.screen.category.fashion.FashionCategoryActivity;
import lt.ixnezo.ui.screen.city.CityActivity;
import lt.ixnezo.ui.screen.debug.DebugActivity;
import lt.ixnezo.ui.screen.emailresolver.EmailResolverActivity;
import lt.ixnezo.ui.screen.listing.landing.LandingActivity;
import lt.ixnezo.ui.screen.listing.leaf.LeafActivity;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultActivity;
import lt.ixnezo.ui.screen.listing.seller.SellerActivity;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistActivity;
import lt.ixnezo.ui.screen.more.MoreActivity;
import lt.ixnezo.ui.screen.n18disclaimer.N18DisclaimerActivity;
import lt.ixnezo.ui.screen.notification.NotificationOpenActivity;
import lt.ixnezo.ui.screen.onboarding.OnboardingActivity;
import lt.ixnezo.ui.screen.pdf.PdfPreviewActivity;
import lt.ixnezo.ui.screen.resolver.ResolverActivity;
import lt.ixnezo.ui.screen.returns.ReturnsActivity;
import lt.ixnezo.ui.screen.search.SearchActivity;

public final class ActivityCallback implements OnContextAvailableListener {
    /**
     * Selects the switch branch. BaseActivity registers itself with 0, which leads to
     * BaseActivity2's injectMembers().
     */
    public final int index;
    public final AppCompatActivity host;

    public ActivityCallback(AppCompatActivity host, int index) {
        this.index = index;
        this.host = host;
    }

    /**
     * Invoked through OnContextAvailableListener. The context argument is ignored, so the result
     * depends only on index and host.
     */
    @Override
    public final void a(androidx.activity.m_2 context) {
        switch (this.index) {
            // This branch is reached from the listener that BaseActivity's constructor adds with
            // index 0.
            case 0:
                BaseActivity2 activity = (BaseActivity2) this.host;
                activity.injectMembers();
                return;
            case 1:
                AppUpdateActivity activity2 = (AppUpdateActivity) this.host;
                activity2.injectMembers();
                return;
            case 2:
                ApplinkActivity activity3 = (ApplinkActivity) this.host;
                activity3.injectMembers();
                return;
            case 3:
                ApplinkReceiverActivity activity4 = (ApplinkReceiverActivity) this.host;
                // The injected flag makes this branch fill fields at most once. A later call sees
                // true and returns without touching them.
                if (!activity4.injected) {
                    activity4.injected = true;
                    // Only nonBackupableAppPreferences is set. The generated component is cast
                    // through ApplinkReceiverComponent to ActivityComponent, which must hold, to
                    // reach the container.
                    activity4.nonBackupableAppPreferences = (AppPreferences) ((ActivityComponent) (ApplinkReceiverComponent) activity4.generatedComponent()).dependencyContainer.nonBackupablePreferences.get();
                    return;
                }
                return;
            case 4:
                DeeplinkActivity activity5 = (DeeplinkActivity) this.host;
                activity5.injectMembers();
                return;
            case 5:
                DeeplinkReceiverActivity activity6 = (DeeplinkReceiverActivity) this.host;
                // Same run-once pattern as case 3, here for the deeplink receiver.
                if (!activity6.injected) {
                    activity6.injected = true;
                    activity6.nonBackupableAppPreferences = (AppPreferences) ((ActivityComponent) (DeeplinkReceiverComponent) activity6.generatedComponent()).dependencyContainer.nonBackupablePreferences.get();
                    return;
                }
                return;
            case 6: {
                LauncherActivity launcherActivity = (LauncherActivity) this.host;
                // Only piguAppPreferences and nonBackupableAppPreferences are stored on the
                // activity. The auth service, initializer, preference store, analytics tracker,
                // session use case and secure settings are fetched or created, and their results
                // are discarded.
                if (!launcherActivity.injected) {
                    launcherActivity.injected = true;
                    LauncherComponent launcherComponent = (LauncherComponent) launcherActivity.generatedComponent();
                    ActivityComponent activityComponent = (ActivityComponent) launcherComponent;
                    DependencyContainer dependencyContainer = activityComponent.dependencyContainer;
                    launcherActivity.piguAppPreferences = (UserPreferences) dependencyContainer.userPreferences.get();
                    launcherActivity.nonBackupableAppPreferences = (preferences.NonBackupableAppPreferences) dependencyContainer.nonBackupablePreferences.get();
                    AuthService authService = (AuthService) dependencyContainer.authService.get();
                    activityComponent.initialize();
                    activityComponent.dependencyContainer.createPreferenceStore();
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) dependencyContainer.analyticsManager.get();
                    ClearSessionUseCase clearSessionUseCase = (ClearSessionUseCase) dependencyContainer.supportService.get();
                    dependencyContainer.createSecureSettings();
                    return;
                }
                return;
            }
            case 7:
                LoginActivity loginActivity = (LoginActivity) this.host;
                loginActivity.injectMembers();
                return;
            case 8:
                LandingActivity landingActivity = (LandingActivity) this.host;
                landingActivity.injectMembers();
                return;
            case 9:
                LeafActivity leafActivity = (LeafActivity) this.host;
                leafActivity.injectMembers();
                return;
            case 10:
                BrandsActivity brandsActivity = (BrandsActivity) this.host;
                brandsActivity.injectMembers();
                return;
            case 11:
                SearchResultActivity searchResultActivity = (SearchResultActivity) this.host;
                searchResultActivity.injectMembers();
                return;
            case 12:
                CategoriesFilterActivity categoriesFilterActivity = (CategoriesFilterActivity) this.host;
                categoriesFilterActivity.injectMembers();
                return;
            case 13:
                SellerActivity sellerActivity = (SellerActivity) this.host;
                sellerActivity.injectMembers();
                return;
            case 14:
                CategoryActivity categoryActivity = (CategoryActivity) this.host;
                categoryActivity.injectMembers();
                return;
            case 15:
                BranchActivity branchActivity = (BranchActivity) this.host;
                branchActivity.injectMembers();
                return;
            case 16:
                WishlistActivity wishlistActivity = (WishlistActivity) this.host;
                wishlistActivity.injectMembers();
                return;
            case 17:
                FashionCategoryActivity fashionCategoryActivity = (FashionCategoryActivity) this.host;
                fashionCategoryActivity.injectMembers();
                return;
            case 18:
                MoreActivity moreActivity = (MoreActivity) this.host;
                moreActivity.injectMembers();
                return;
            case 19:
                CityActivity cityActivity = (CityActivity) this.host;
                cityActivity.injectMembers();
                return;
            case 20:
                N18DisclaimerActivity n18DisclaimerActivity = (N18DisclaimerActivity) this.host;
                n18DisclaimerActivity.injectMembers();
                return;
            case 21: {
                NotificationOpenActivity notificationOpenActivity = (NotificationOpenActivity) this.host;
                // Sets four fields once. martailerAnalytics is a new tracker built by the activity
                // component. pushNotificationRepository is read from the provider named
                // remoteConfig, and the cast shows its real type.
                if (!notificationOpenActivity.injected) {
                    notificationOpenActivity.injected = true;
                    NotificationOpenComponent notificationOpenComponent = (NotificationOpenComponent) notificationOpenActivity.generatedComponent();
                    ActivityComponent activityComponent = (ActivityComponent) notificationOpenComponent;
                    DependencyContainer dependencyContainer = activityComponent.dependencyContainer;
                    notificationOpenActivity.analyticsManager = (AnalyticsTracker) dependencyContainer.analyticsManager.get();
                    notificationOpenActivity.martailerAnalytics = activityComponent.createMartailerTracker();
                    notificationOpenActivity.nonBackupableAppPreferences = (AppPreferences) dependencyContainer.nonBackupablePreferences.get();
                    notificationOpenActivity.pushNotificationRepository = (PushNotificationRepository) dependencyContainer.remoteConfig.get();
                    return;
                }
                return;
            }
            case 22:
                OnboardingActivity onboardingActivity = (OnboardingActivity) this.host;
                onboardingActivity.injectMembers();
                return;
            case 23:
                PdfPreviewActivity pdfPreviewActivity = (PdfPreviewActivity) this.host;
                pdfPreviewActivity.injectMembers();
                return;
            // The only branch that injects nothing. It calls the host's AppCompatDelegate, asks
            // the saved-state registry about the key "androidx:appcompat", then calls the delegate
            // again, in that fixed order.
            case 24:
                AppCompatActivity appCompatActivity = this.host;
                AppCompatDelegate delegate = appCompatActivity.getDelegate();
                delegate.a();
                appCompatActivity.getSavedStateRegistry().a("androidx:appcompat");
                delegate.d();
                return;
            case 25:
                DebugActivity debugActivity = (DebugActivity) this.host;
                debugActivity.injectMembers();
                return;
            case 26:
                ResolverActivity resolverActivity = (ResolverActivity) this.host;
                resolverActivity.injectMembers();
                return;
            case 27:
                ReturnsActivity returnsActivity = (ReturnsActivity) this.host;
                returnsActivity.injectMembers();
                return;
            case 28:
                EmailResolverActivity emailResolverActivity = (EmailResolverActivity) this.host;
                emailResolverActivity.injectMembers();
                return;
            // Catches every index not listed, including 29 and above and negative values, so any
            // such index treats the host as a SearchActivity.
            default:
                SearchActivity searchActivity = (SearchActivity) this.host;
                searchActivity.injectMembers();
                return;
        }
    }
}
