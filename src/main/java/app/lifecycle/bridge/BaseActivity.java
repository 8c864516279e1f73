/*
 * Base activity that lazily creates one ActivityComponentManager, exposes its generated component,
 * and passes ViewModel creation through DefaultViewModelFactories. The constructor registers
 * ActivityCallback index 0, which calls injectMembers() when a context becomes available, so
 * dependencies are filled from the component. onCreate builds a CampaignStore. When the
 * Application is a GeneratedComponentManager, onCreate also keeps the SavedStateHandleHolder and
 * seeds its extras, and onDestroy clears those extras.
 */
package app.lifecycle.bridge;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import app.analytics.AnalyticsTracker;
import app.consent.ConsentManager;
import app.di.ActivityComponent;
import app.di.DependencyContainer;
import app.data.AuthRepositoryImpl;
import app.data.CartRepositoryImpl;
import app.data.ClearSessionUseCase;
import preferences.AppPreferences;
import preferences.ListingRepositoryHolder;
import app.reporting.ErrorReporter;
import app.salesforce.SalesforceNotificationManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import lt.ixnezo.data.auth.AuthService;
import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.data.manager.AddToCartSpecialMessageManager;
import lt.ixnezo.data.manager.HomeStatsManager;
import lt.ixnezo.data.manager.RecentlyViewedProductsManager;
import lt.ixnezo.data.manager.VersionCheckManager;
import lt.ixnezo.data.repository.TopBannerRepository;

public abstract class BaseActivity extends appcompat.CompatActivity implements GeneratedComponentManager {
    /**
     * volatile so that the double-checked read in componentManager() sees a fully published
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Guards injectMembers() so the field assignments run once per instance.
     */
    public boolean injected;
    public final Object lock;
    /**
     * Set only in onCreate, and only when the Application is a GeneratedComponentManager.
     * Otherwise it stays null and onDestroy skips the reset.
     */
    public SavedStateHandleHolder viewModelComponentExtras;

    public BaseActivity() {
        this.lock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ActivityCallback((BaseActivity2) this, 0));
    }

    /**
     * Double-checked locking. The outer null check avoids taking the lock once the manager exists,
     * and the inner check under lock stops two threads from each creating a manager.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Wraps the superclass factory, so ViewModels created by this activity go through the Hilt
     * activity factory with the default as fallback.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Casts this to BaseActivity2, so only that subclass can complete it. Several providers' names
     * differ from what they hold; the casts give the real types. For example,
     * speechRecognitionManager gets a CartRepositoryImpl from filterService. notificationManager
     * and salesforceNotificationManager both read ratingService.
     */
    public void injectMembers() {
        if (!this.injected) {
            this.injected = true;
            // The generated component must be both a BaseActivity2Injector and an
            // ActivityComponent, or this cast throws ClassCastException.
            ActivityComponent activityComponent = (ActivityComponent) ((BaseActivity2Injector) generatedComponent());
            BaseActivity2 baseActivity = (BaseActivity2) this;
            DependencyContainer dependencyContainer = activityComponent.dependencyContainer;
            baseActivity.analyticsManager = (AnalyticsTracker) dependencyContainer.analyticsManager.get();
            baseActivity.topBannerRepository = (TopBannerRepository) dependencyContainer.reviewService.get();
            baseActivity.authService = (AuthService) dependencyContainer.authService.get();
            baseActivity.activityHelper = activityComponent.createMartailerTracker();
            baseActivity.speechRecognitionManager = (CartRepositoryImpl) dependencyContainer.filterService.get();
            baseActivity.notificationManager = (SalesforceNotificationManager) dependencyContainer.ratingService.get();
            baseActivity.homeStatsManager = (HomeStatsManager) dependencyContainer.bannerService.get();
            baseActivity.dataRefreshManager = (AuthRepositoryImpl) dependencyContainer.returnsService.get();
            baseActivity.supportContactsRepository = (ConsentManager) dependencyContainer.deliverySlotService.get();
            baseActivity.versionCheckManager = (VersionCheckManager) dependencyContainer.sortService.get();
            baseActivity.nonBackupableAppPreferences = (AppPreferences) dependencyContainer.nonBackupablePreferences.get();
            baseActivity.listingRepositoryHolder = (ListingRepositoryHolder) dependencyContainer.imageLoader.get();
            baseActivity.firebaseRemoteConfigManager = (ClearSessionUseCase) dependencyContainer.supportService.get();
            baseActivity.webViewFactory = dependencyContainer.createWebViewFactory();
            baseActivity.salesforceNotificationManager = (SalesforceNotificationManager) dependencyContainer.ratingService.get();
            baseActivity.recentlyViewedProductsManager = (RecentlyViewedProductsManager) dependencyContainer.wishlistService.get();
            baseActivity.languageProvider = dependencyContainer.createSecureSettings();
            baseActivity.addToCartManager = (AddToCartManager) dependencyContainer.sharingService.get();
            baseActivity.addToCartSpecialMessageManager = (AddToCartSpecialMessageManager) dependencyContainer.storeLocatorService.get();
            baseActivity.activityInitializer = activityComponent.initialize();
            baseActivity.firebaseMessaging = DependencyContainer.createFirebaseMessaging(dependencyContainer);
            baseActivity.evergageAnalytics = (ErrorReporter) dependencyContainer.loyaltyService.get();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Every screen's campaign store, whichever injector filled its other fields above.
        ((BaseActivity2) this).campaignStore = new app.compose.animation.CampaignStore(getApplicationContext(), ((ActivityComponent) generatedComponent()).dependencyContainer.createPreferenceStore());
        // extras are seeded only while null, so a value already held by the holder is not
        // overwritten.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.viewModelComponentExtras = holder;
            if (holder.extras == null) {
                holder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder viewModelComponentExtras = this.viewModelComponentExtras;
        // Resets extras to null so the holder no longer references this activity's creation
        // extras. The reset is skipped when onCreate never stored a holder.
        if (viewModelComponentExtras != null) {
            viewModelComponentExtras.extras = null;
        }
    }
}
