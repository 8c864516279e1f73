/*
 * Wires dependencies into one of eleven screen activities that share this base, choosing the
 * target by the integer id passed to the constructor. The constructor uses that id to register a
 * context-available listener built around the matching subclass, then stores the id. Later,
 * injectMembers switches on the same id, casts the generated component to the screen's component
 * type and to ActivityComponent, and copies providers from its DependencyContainer into the
 * activity's fields. The injected2 flag makes injection happen at most once per instance. Each
 * subclass must pass the id whose branch casts to its own type, or the casts throw
 * ClassCastException.
 */
package app.inject;

import app.analytics.AnalyticsTracker;
import handlers.BranchComponent;
import app.consent.ConsentManager;
import app.di.ActivityComponent;
import app.di.DependencyContainer;
import app.filter.FilterComponent;
import app.fashion.recommender.FashionCategoryComponent;
import app.home.items.AppUpdateObserver;
import app.home.items.HomeComponent;
import app.lifecycle.bridge.ActivityCallback;
import app.lifecycle.bridge.BaseActivity2;
import app.modal.ActivityContext;
import preferences.AppPreferences;
import preferences.ListingRepositoryHolder;
import app.reporting.ErrorReporter;
import app.data.AuthRepositoryImpl;
import app.data.CartRepositoryImpl;
import app.data.ClearSessionUseCase;
import app.resolver.ResolverComponent;
import app.salesforce.SalesforceNotificationManager;
import app.search.SearchResultComponent;
import app.seller.callbacks.SellerComponent;
import app.crash.ResolverHelper;
import leaf.listing.callbacks.LeafComponent;
import lt.ixnezo.data.auth.AuthService;
import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.data.manager.AddToCartSpecialMessageManager;
import lt.ixnezo.data.manager.HomeStatsManager;
import lt.ixnezo.data.manager.RecentlyViewedProductsManager;
import lt.ixnezo.data.manager.VersionCheckManager;
import lt.ixnezo.data.repository.TopBannerRepository;
import lt.ixnezo.ui.screen.category.branch.BranchActivity;
import lt.ixnezo.ui.screen.category.fashion.FashionCategoryActivity;
import lt.ixnezo.ui.screen.filter.FilterActivity;
import lt.ixnezo.ui.screen.home.HomeActivity;
import lt.ixnezo.ui.screen.listing.landing.LandingActivity;
import lt.ixnezo.ui.screen.listing.leaf.LeafActivity;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultActivity;
import lt.ixnezo.ui.screen.listing.seller.SellerActivity;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistActivity;
import lt.ixnezo.ui.screen.resolver.ResolverActivity;
import lt.ixnezo.ui.screen.wishlistlist.WishlistListActivity;
import wishlist.WishlistComponent;
import wishlist.ui.WishlistListComponent;

/**
 * Shared injecting base for several activities; the index passed to the
 * constructor selects which activity subclass this instance is.
 */
public abstract class InjectableActivity extends BaseActivity2 {
    /**
     * Selects the activity subclass whose members are injected.
     */
    public final int injectorId;
    /**
     * Guard read and set by injectMembers. It starts false and flips to true at the top of
     * whichever branch runs, so later calls return without touching any field. Because it is set
     * before the assignments, an exception during one injection leaves it true, and that injection
     * is not retried.
     */
    public boolean injected2;

    /**
     * Subclasses call this with their fixed id, and the id decides which cast of this is made and
     * which listener is attached. The cast runs on the instance being constructed, so a subclass
     * that passes an id belonging to another screen fails with ClassCastException right here,
     * before injectMembers is ever reached.
     */
    public InjectableActivity(int injectorId) {
        // Ids 1 to 7 wrap the activity in ActivityCallback and ids 8 to 10 in FilterCallback. Each
        // gets a fixed second argument that is passed through unchanged.
        switch (injectorId) {
            // Listed first but matched only when no case applies, so id 0 and any id outside 1 to
            // 10 land here as the landing screen. For example, a landing subclass passing 0
            // registers ActivityCallback(this, 8).
            default:
                addOnContextAvailableListener(
                        new ActivityCallback((LandingActivity) this, 8)
                );
                break;
            // Id 1 pairs with the leaf listing screen, and the same id selects the LeafComponent
            // branch in injectMembers.
            case 1:
                addOnContextAvailableListener(
                        new ActivityCallback((LeafActivity) this, 9)
                );
                break;
            // Id 2 pairs with search results, and injectMembers branch 2 expects a
            // SearchResultComponent.
            case 2:
                addOnContextAvailableListener(
                        new ActivityCallback((SearchResultActivity) this, 11)
                );
                break;
            // Id 3 pairs with the seller screen and SellerComponent.
            case 3:
                addOnContextAvailableListener(
                        new ActivityCallback((SellerActivity) this, 13)
                );
                break;
            // Id 4 pairs with the branch category screen and BranchComponent.
            case 4:
                addOnContextAvailableListener(
                        new ActivityCallback((BranchActivity) this, 15)
                );
                break;
            // Id 5 pairs with the wishlist screen and WishlistComponent.
            case 5:
                addOnContextAvailableListener(
                        new ActivityCallback((WishlistActivity) this, 16)
                );
                break;
            // Id 6 pairs with the fashion category screen and FashionCategoryComponent.
            case 6:
                addOnContextAvailableListener(
                        new ActivityCallback((FashionCategoryActivity) this, 17)
                );
                break;
            // Id 7 pairs with the resolver screen, whose injection branch also builds a
            // ResolverHelper.
            case 7:
                addOnContextAvailableListener(
                        new ActivityCallback((ResolverActivity) this, 26)
                );
                break;
            // From id 8 on, the listener type switches from ActivityCallback to FilterCallback,
            // and the filter screen uses second argument 0.
            case 8:
                addOnContextAvailableListener(
                        new FilterCallback((FilterActivity) this, 0)
                );
                break;
            // Id 9, the home screen, is the one whose injection also fills two fields from
            // component-level providers.
            case 9:
                addOnContextAvailableListener(
                        new FilterCallback((HomeActivity) this, 7)
                );
                break;
            // Id 10 has no case of its own in injectMembers; it reaches that method's default
            // branch, which injects the wishlist list screen.
            case 10:
                // Last case in the switch, so running off its end has the same effect as a break.
                addOnContextAvailableListener(
                        new FilterCallback((WishlistListActivity) this, 8)
                );
        }
        // Stored only after the listener is registered. This order is enough because the
        // context-available hook of the AndroidX activity is dispatched after construction, while
        // the activity is being created, so the id is already in place when injection runs.
        this.injectorId = injectorId;
        // Set explicitly so the once-only guard starts open for this instance.
        injected2 = false;
    }

    /**
     * Fills this activity's dependency fields from the generated component, once. The branch is
     * chosen by injectorId, not by the runtime class, so the two must agree. Every branch runs the
     * same steps in the same order: check and set injected2, cast the component, take its
     * container, then assign the shared field set. Only ids 7 and 9 add extra fields.
     */
    @Override
    public final void injectMembers() {
        // Mirrors the constructor's numbering except at the edges. Here 0 is explicit, and the
        // default takes 10 and any id outside 0 to 9; in the constructor, the default takes 0.
        switch (injectorId) {
            // Landing screen, id 0.
            case 0:
                // Skips the whole branch on any call after the first.
                if(!injected2) {
                    // Set before the assignments, so a nested call made while the fields are being
                    // filled also sees the flag and returns at once.
                    injected2 = true;
                    // The generated component is cast to LandingViewModel and then to
                    // ActivityComponent, so the same object must implement both types or one of
                    // the two casts throws.
                    LandingViewModel component = ((LandingViewModel) generatedComponent());
                    LandingActivity injectedActivity = (LandingActivity) this;
                    // ActivityComponent exposes the container as well as the activity context and
                    // preference store read directly from the component below.
                    ActivityComponent comp = (ActivityComponent) component;
                    // Most fields come from providers on this container through get(). Whether a
                    // get() call returns a shared object or a new one is up to that provider.
                    DependencyContainer di = comp.container;
                    // Each cast names the field's declared type. A provider bound to another type
                    // fails with ClassCastException at its line, leaving later fields unset and
                    // injected2 already true.
                    injectedActivity.analyticsManager = (AnalyticsTracker) di.analyticsManager.get();
                    injectedActivity.topBannerRepository = (TopBannerRepository) di.reviewService.get();
                    injectedActivity.authService = (AuthService) di.authService.get();
                    // Read from the component itself rather than from the container.
                    injectedActivity.activityContext = comp.getActivityContext();
                    injectedActivity.speechRecognitionManager = (CartRepositoryImpl) di.filterService.get();
                    // The same ratingService provider is read again for pushNotificationManager
                    // below, so both fields hold whatever two separate get() calls on it return.
                    injectedActivity.notificationManager = (SalesforceNotificationManager) di.ratingService.get();
                    injectedActivity.homeStatsManager = (HomeStatsManager) di.homeStatsManager.get();
                    injectedActivity.dataRefreshManager = (AuthRepositoryImpl) di.authRepository.get();
                    injectedActivity.supportContactsRepository = (ConsentManager) di.deliverySlotService.get();
                    injectedActivity.versionCheckManager = (VersionCheckManager) di.sortService.get();
                    injectedActivity.nonBackupableAppPreferences = (AppPreferences) di.nonBackupablePreferences.get();
                    injectedActivity.listingRepositoryHolder = (ListingRepositoryHolder) di.imageLoader.get();
                    injectedActivity.firebaseRemoteConfigManager = (ClearSessionUseCase) di.clearSessionUseCase.get();
                    // Built by a container factory method rather than a provider, as is
                    // languageProvider a few lines down.
                    injectedActivity.webViewFactory = di.createWebViewFactory();
                    injectedActivity.pushNotificationManager = (SalesforceNotificationManager) di.ratingService.get();
                    injectedActivity.recentlyViewedProductsManager =  (RecentlyViewedProductsManager) di.wishlistService.get();
                    injectedActivity.languageProvider = di.createSecureSettings();
                    injectedActivity.addToCartManager = (AddToCartManager) di.subscriptionService.get();
                    injectedActivity.addToCartSpecialMessageManager = (AddToCartSpecialMessageManager) di.storeLocatorService.get();
                    // Filled from the component's preference store, not from the container.
                    injectedActivity.activityInitializer = comp.getPreferenceStore();
                    // Static factory that takes the container as its argument, unlike the instance
                    // factory methods above.
                    injectedActivity.firebaseMessaging = DependencyContainer.createFirebaseMessaging(di);
                    // Last assignment shared by every branch. Branches 7 and 9 add their own
                    // fields after this point.
                    injectedActivity.evergageAnalytics = (ErrorReporter) di.loyaltyService.get();
                }
                // Ends the method, so control never falls into the next case.
                return;
            // Leaf listing screen, id 1: same assignments as the landing branch, with the
            // component cast to LeafComponent first.
            case 1:
                if(!injected2) {
                    injected2 = true;
                    // This cast succeeds only when the leaf subclass's generated component
                    // implements LeafComponent; the next line also needs it to be an
                    // ActivityComponent.
                    LeafComponent component = (LeafComponent) generatedComponent();
                    LeafActivity injectedActivity = (LeafActivity) this;
                    ActivityComponent comp = (ActivityComponent) component;
                    DependencyContainer di = comp.container;
                    injectedActivity.analyticsManager = (AnalyticsTracker) di.analyticsManager.get();
                    injectedActivity.topBannerRepository = (TopBannerRepository) di.reviewService.get();
                    injectedActivity.authService = (AuthService) di.authService.get();
                    injectedActivity.activityContext = comp.getActivityContext();
                    injectedActivity.speechRecognitionManager = (CartRepositoryImpl) di.filterService.get();
                    injectedActivity.notificationManager = (SalesforceNotificationManager) di.ratingService.get();
                    injectedActivity.homeStatsManager = (HomeStatsManager) di.homeStatsManager.get();
                    injectedActivity.dataRefreshManager = (AuthRepositoryImpl) di.authRepository.get();
                    injectedActivity.supportContactsRepository = (ConsentManager) di.deliverySlotService.get();
                    injectedActivity.versionCheckManager = (VersionCheckManager) di.sortService.get();
                    injectedActivity.nonBackupableAppPreferences = (AppPreferences) di.nonBackupablePreferences.get();
                    injectedActivity.listingRepositoryHolder = (ListingRepositoryHolder) di.imageLoader.get();
                    injectedActivity.firebaseRemoteConfigManager = (ClearSessionUseCase) di.clearSessionUseCase.get();
                    injectedActivity.webViewFactory = di.createWebViewFactory();
                    injectedActivity.pushNotificationManager = (SalesforceNotificationManager) di.ratingService.get();
                    injectedActivity.recentlyViewedProductsManager =  (RecentlyViewedProductsManager) di.wishlistService.get();
                    injectedActivity.languageProvider = di.createSecureSettings();
                    injectedActivity.addToCartManager = (AddToCartManager) di.subscriptionService.get();
                    injectedActivity.addToCartSpecialMessageManager = (AddToCartSpecialMessageManager) di.storeLocatorService.get();
                    injectedActivity.activityInitializer = comp.getPreferenceStore();
                    injectedActivity.firebaseMessaging = DependencyContainer.createFirebaseMessaging(di);
                    injectedActivity.evergageAnalytics = (ErrorReporter) di.loyaltyService.get();
                }
                return;
            // Search results, id 2: same field set, with the component cast to
            // SearchResultComponent.
            case 2:
                if(!injected2) {
                    injected2 = true;
                    SearchResultComponent component = (SearchResultComponent) generatedComponent();
                    SearchResultActivity injectedActivity = (SearchResultActivity) this;
                    ActivityComponent comp = (ActivityComponent) component;
                    DependencyContainer di = comp.container;
                    injectedActivity.analyticsManager = (AnalyticsTracker) di.analyticsManager.get();
                    injectedActivity.topBannerRepository = (TopBannerRepository) di.reviewService.get();
                    injectedActivity.authService = (AuthService) di.authService.get();
                    injectedActivity.activityContext = comp.getActivityContext();
                    injectedActivity.speechRecognitionManager = (CartRepositoryImpl) di.filterService.get();
                    injectedActivity.notificationManager = (SalesforceNotificationManager) di.ratingService.get();
                    injectedActivity.homeStatsManager = (HomeStatsManager) di.homeStatsManager.get();
                    injectedActivity.dataRefreshManager = (AuthRepositoryImpl) di.authRepository.get();
                    injectedActivity.supportContactsRepository = (ConsentManager) di.deliverySlotService.get();
                    injectedActivity.versionCheckManager = (VersionCheckManager) di.sortService.get();
                    injectedActivity.nonBackupableAppPreferences = (AppPreferences) di.nonBackupablePreferences.get();
                    injectedActivity.listingRepositoryHolder = (ListingRepositoryHolder) di.imageLoader.get();
                    injectedActivity.firebaseRemoteConfigManager = (ClearSessionUseCase) di.clearSessionUseCase.get();
                    injectedActivity.webViewFactory = di.createWebViewFactory();
                    injectedActivity.pushNotificationManager = (SalesforceNotificationManager) di.ratingService.get();
                    injectedActivity.recentlyViewedProductsManager =  (RecentlyViewedProductsManager) di.wishlistService.get();
                    injectedActivity.languageProvider = di.createSecureSettings();
                    injectedActivity.addToCartManager = (AddToCartManager) di.subscriptionService.get();
                    injectedActivity.addToCartSpecialMessageManager = (AddToCartSpecialMessageManager) di.storeLocatorService.get();
                    injectedActivity.activityInitializer = comp.getPreferenceStore();
                    injectedActivity.firebaseMessaging = DependencyContainer.createFirebaseMessaging(di);
                    injectedActivity.evergageAnalytics = (ErrorReporter) di.loyaltyService.get();
                }
                return;
            // Seller screen, id 3: same field set, with the component cast to SellerComponent.
            case 3:
                if(!injected2) {
                    injected2 = true;
                    SellerComponent component = (SellerComponent) generatedComponent();
                    SellerActivity injectedActivity = (SellerActivity) this;
                    ActivityComponent comp = (ActivityComponent) component;
                    DependencyContainer di = comp.container;
                    injectedActivity.analyticsManager = (AnalyticsTracker) di.analyticsManager.get();
                    injectedActivity.topBannerRepository = (TopBannerRepository) di.reviewService.get();
                    injectedActivity.authService = (AuthService) di.authService.get();
                    injectedActivity.activityContext = comp.getActivityContext();
                    injectedActivity.speechRecognitionManager = (CartRepositoryImpl) di.filterService.get();
                    injectedActivity.notificationManager = (SalesforceNotificationManager) di.ratingService.get();
                    injectedActivity.homeStatsManager = (HomeStatsManager) di.homeStatsManager.get();
                    injectedActivity.dataRefreshManager = (AuthRepositoryImpl) di.authRepository.get();
                    injectedActivity.supportContactsRepository = (ConsentManager) di.deliverySlotService.get();
                    injectedActivity.versionCheckManager = (VersionCheckManager) di.sortService.get();
                    injectedActivity.nonBackupableAppPreferences = (AppPreferences) di.nonBackupablePreferences.get();
                    injectedActivity.listingRepositoryHolder = (ListingRepositoryHolder) di.imageLoader.get();
                    injectedActivity.firebaseRemoteConfigManager = (ClearSessionUseCase) di.clearSessionUseCase.get();
                    injectedActivity.webViewFactory = di.createWebViewFactory();
                    injectedActivity.pushNotificationManager = (SalesforceNotificationManager) di.ratingService.get();
                    injectedActivity.recentlyViewedProductsManager =  (RecentlyViewedProductsManager) di.wishlistService.get();
                    injectedActivity.languageProvider = di.createSecureSettings();
                    injectedActivity.addToCartManager = (AddToCartManager) di.subscriptionService.get();
                    injectedActivity.addToCartSpecialMessageManager = (AddToCartSpecialMessageManager) di.storeLocatorService.get();
                    injectedActivity.activityInitializer = comp.getPreferenceStore();
                    injectedActivity.firebaseMessaging = DependencyContainer.createFirebaseMessaging(di);
                    injectedActivity.evergageAnalytics = (ErrorReporter) di.loyaltyService.get();
                }
                return;
            // Branch category screen, id 4: same field set, with the component cast to
            // BranchComponent.
            case 4:
                if(!injected2) {
                    injected2 = true;
                    BranchComponent component = (BranchComponent) generatedComponent();
                    BranchActivity injectedActivity = (BranchActivity) this;
                    ActivityComponent comp = (ActivityComponent) component;
                    DependencyContainer di = comp.container;
                    injectedActivity.analyticsManager = (AnalyticsTracker) di.analyticsManager.get();
                    injectedActivity.topBannerRepository = (TopBannerRepository) di.reviewService.get();
                    injectedActivity.authService = (AuthService) di.authService.get();
                    injectedActivity.activityContext = comp.getActivityContext();
                    injectedActivity.speechRecognitionManager = (CartRepositoryImpl) di.filterService.get();
                    injectedActivity.notificationManager = (SalesforceNotificationManager) di.ratingService.get();
                    injectedActivity.homeStatsManager = (HomeStatsManager) di.homeStatsManager.get();
                    injectedActivity.dataRefreshManager = (AuthRepositoryImpl) di.authRepository.get();
                    injectedActivity.supportContactsRepository = (ConsentManager) di.deliverySlotService.get();
                    injectedActivity.versionCheckManager = (VersionCheckManager) di.sortService.get();
                    injectedActivity.nonBackupableAppPreferences = (AppPreferences) di.nonBackupablePreferences.get();
                    injectedActivity.listingRepositoryHolder = (ListingRepositoryHolder) di.imageLoader.get();
                    injectedActivity.firebaseRemoteConfigManager = (ClearSessionUseCase) di.clearSessionUseCase.get();
                    injectedActivity.webViewFactory = di.createWebViewFactory();
                    injectedActivity.pushNotificationManager = (SalesforceNotificationManager) di.ratingService.get();
                    injectedActivity.recentlyViewedProductsManager =  (RecentlyViewedProductsManager) di.wishlistService.get();
                    injectedActivity.languageProvider = di.createSecureSettings();
                    injectedActivity.addToCartManager = (AddToCartManager) di.subscriptionService.get();
                    injectedActivity.addToCartSpecialMessageManager = (AddToCartSpecialMessageManager) di.storeLocatorService.get();
                    injectedActivity.activityInitializer = comp.getPreferenceStore();
                    injectedActivity.firebaseMessaging = DependencyContainer.createFirebaseMessaging(di);
                    injectedActivity.evergageAnalytics = (ErrorReporter) di.loyaltyService.get();
                }
                return;
            // Wishlist screen, id 5: same field set, with the component cast to WishlistComponent.
            case 5:
                if(!injected2) {
                    injected2 = true;
                    WishlistComponent component = (WishlistComponent) generatedComponent();
                    WishlistActivity injectedActivity = (WishlistActivity) this;
                    ActivityComponent comp = (ActivityComponent) component;
                    DependencyContainer di = comp.container;
                    injectedActivity.analyticsManager = (AnalyticsTracker) di.analyticsManager.get();
                    injectedActivity.topBannerRepository = (TopBannerRepository) di.reviewService.get();
                    injectedActivity.authService = (AuthService) di.authService.get();
                    injectedActivity.activityContext = comp.getActivityContext();
                    injectedActivity.speechRecognitionManager = (CartRepositoryImpl) di.filterService.get();
                    injectedActivity.notificationManager = (SalesforceNotificationManager) di.ratingService.get();
                    injectedActivity.homeStatsManager = (HomeStatsManager) di.homeStatsManager.get();
                    injectedActivity.dataRefreshManager = (AuthRepositoryImpl) di.authRepository.get();
                    injectedActivity.supportContactsRepository = (ConsentManager) di.deliverySlotService.get();
                    injectedActivity.versionCheckManager = (VersionCheckManager) di.sortService.get();
                    injectedActivity.nonBackupableAppPreferences = (AppPreferences) di.nonBackupablePreferences.get();
                    injectedActivity.listingRepositoryHolder = (ListingRepositoryHolder) di.imageLoader.get();
                    injectedActivity.firebaseRemoteConfigManager = (ClearSessionUseCase) di.clearSessionUseCase.get();
                    injectedActivity.webViewFactory = di.createWebViewFactory();
                    injectedActivity.pushNotificationManager = (SalesforceNotificationManager) di.ratingService.get();
                    injectedActivity.recentlyViewedProductsManager =  (RecentlyViewedProductsManager) di.wishlistService.get();
                    injectedActivity.languageProvider = di.createSecureSettings();
                    injectedActivity.addToCartManager = (AddToCartManager) di.subscriptionService.get();
                    injectedActivity.addToCartSpecialMessageManager = (AddToCartSpecialMessageManager) di.storeLocatorService.get();
                    injectedActivity.activityInitializer = comp.getPreferenceStore();
                    injectedActivity.firebaseMessaging = DependencyContainer.createFirebaseMessaging(di);
                    injectedActivity.evergageAnalytics = (ErrorReporter) di.loyaltyService.get();
                }
                return;
            // Fashion category screen, id 6: same field set, with the component cast to
            // FashionCategoryComponent.
            case 6:
                if(!injected2) {
                    injected2 = true;
                    FashionCategoryComponent component = (FashionCategoryComponent) generatedComponent();
                    FashionCategoryActivity injectedActivity = (FashionCategoryActivity) this;
                    ActivityComponent comp = (ActivityComponent) component;
                    DependencyContainer di = comp.container;
                    injectedActivity.analyticsManager = (AnalyticsTracker) di.analyticsManager.get();
                    injectedActivity.topBannerRepository = (TopBannerRepository) di.reviewService.get();
                    injectedActivity.authService = (AuthService) di.authService.get();
                    injectedActivity.activityContext = comp.getActivityContext();
                    injectedActivity.speechRecognitionManager = (CartRepositoryImpl) di.filterService.get();
                    injectedActivity.notificationManager = (SalesforceNotificationManager) di.ratingService.get();
                    injectedActivity.homeStatsManager = (HomeStatsManager) di.homeStatsManager.get();
                    injectedActivity.dataRefreshManager = (AuthRepositoryImpl) di.authRepository.get();
                    injectedActivity.supportContactsRepository = (ConsentManager) di.deliverySlotService.get();
                    injectedActivity.versionCheckManager = (VersionCheckManager) di.sortService.get();
                    injectedActivity.nonBackupableAppPreferences = (AppPreferences) di.nonBackupablePreferences.get();
                    injectedActivity.listingRepositoryHolder = (ListingRepositoryHolder) di.imageLoader.get();
                    injectedActivity.firebaseRemoteConfigManager = (ClearSessionUseCase) di.clearSessionUseCase.get();
                    injectedActivity.webViewFactory = di.createWebViewFactory();
                    injectedActivity.pushNotificationManager = (SalesforceNotificationManager) di.ratingService.get();
                    injectedActivity.recentlyViewedProductsManager =  (RecentlyViewedProductsManager) di.wishlistService.get();
                    injectedActivity.languageProvider = di.createSecureSettings();
                    injectedActivity.addToCartManager = (AddToCartManager) di.subscriptionService.get();
                    injectedActivity.addToCartSpecialMessageManager = (AddToCartSpecialMessageManager) di.storeLocatorService.get();
                    injectedActivity.activityInitializer = comp.getPreferenceStore();
                    injectedActivity.firebaseMessaging = DependencyContainer.createFirebaseMessaging(di);
                    injectedActivity.evergageAnalytics = (ErrorReporter) di.loyaltyService.get();
                }
                return;
            // Resolver screen, id 7: the shared field set plus exceptionLogger.
            case 7:
                if(!injected2) {
                    injected2 = true;
                    ResolverComponent component = (ResolverComponent) generatedComponent();
                    ResolverActivity injectedActivity = (ResolverActivity) this;
                    ActivityComponent comp = (ActivityComponent) component;
                    DependencyContainer di = comp.container;
                    injectedActivity.analyticsManager = (AnalyticsTracker) di.analyticsManager.get();
                    injectedActivity.topBannerRepository = (TopBannerRepository) di.reviewService.get();
                    injectedActivity.authService = (AuthService) di.authService.get();
                    injectedActivity.activityContext = comp.getActivityContext();
                    injectedActivity.speechRecognitionManager = (CartRepositoryImpl) di.filterService.get();
                    injectedActivity.notificationManager = (SalesforceNotificationManager) di.ratingService.get();
                    injectedActivity.homeStatsManager = (HomeStatsManager) di.homeStatsManager.get();
                    injectedActivity.dataRefreshManager = (AuthRepositoryImpl) di.authRepository.get();
                    injectedActivity.supportContactsRepository = (ConsentManager) di.deliverySlotService.get();
                    injectedActivity.versionCheckManager = (VersionCheckManager) di.sortService.get();
                    injectedActivity.nonBackupableAppPreferences = (AppPreferences) di.nonBackupablePreferences.get();
                    injectedActivity.listingRepositoryHolder = (ListingRepositoryHolder) di.imageLoader.get();
                    injectedActivity.firebaseRemoteConfigManager = (ClearSessionUseCase) di.clearSessionUseCase.get();
                    injectedActivity.webViewFactory = di.createWebViewFactory();
                    injectedActivity.pushNotificationManager = (SalesforceNotificationManager) di.ratingService.get();
                    injectedActivity.recentlyViewedProductsManager =  (RecentlyViewedProductsManager) di.wishlistService.get();
                    injectedActivity.languageProvider = di.createSecureSettings();
                    injectedActivity.addToCartManager = (AddToCartManager) di.subscriptionService.get();
                    injectedActivity.addToCartSpecialMessageManager = (AddToCartSpecialMessageManager) di.storeLocatorService.get();
                    injectedActivity.activityInitializer = comp.getPreferenceStore();
                    injectedActivity.firebaseMessaging = DependencyContainer.createFirebaseMessaging(di);
                    injectedActivity.evergageAnalytics = (ErrorReporter) di.loyaltyService.get();
                    // Constructed directly with a fixed argument of 1 instead of taken from the
                    // container, so each injected resolver activity gets a new instance.
                    injectedActivity.exceptionLogger = new ResolverHelper(1);
                }
                return;
            // Filter screen, id 8: same field set, with the component cast to FilterComponent.
            case 8:
                if(!injected2) {
                    injected2 = true;
                    FilterComponent component = (FilterComponent) generatedComponent();
                    FilterActivity injectedActivity = (FilterActivity) this;
                    ActivityComponent comp = (ActivityComponent) component;
                    DependencyContainer di = comp.container;
                    injectedActivity.analyticsManager = (AnalyticsTracker) di.analyticsManager.get();
                    injectedActivity.topBannerRepository = (TopBannerRepository) di.reviewService.get();
                    injectedActivity.authService = (AuthService) di.authService.get();
                    injectedActivity.activityContext = comp.getActivityContext();
                    injectedActivity.speechRecognitionManager = (CartRepositoryImpl) di.filterService.get();
                    injectedActivity.notificationManager = (SalesforceNotificationManager) di.ratingService.get();
                    injectedActivity.homeStatsManager = (HomeStatsManager) di.homeStatsManager.get();
                    injectedActivity.dataRefreshManager = (AuthRepositoryImpl) di.authRepository.get();
                    injectedActivity.supportContactsRepository = (ConsentManager) di.deliverySlotService.get();
                    injectedActivity.versionCheckManager = (VersionCheckManager) di.sortService.get();
                    injectedActivity.nonBackupableAppPreferences = (AppPreferences) di.nonBackupablePreferences.get();
                    injectedActivity.listingRepositoryHolder = (ListingRepositoryHolder) di.imageLoader.get();
                    injectedActivity.firebaseRemoteConfigManager = (ClearSessionUseCase) di.clearSessionUseCase.get();
                    injectedActivity.webViewFactory = di.createWebViewFactory();
                    injectedActivity.pushNotificationManager = (SalesforceNotificationManager) di.ratingService.get();
                    injectedActivity.recentlyViewedProductsManager =  (RecentlyViewedProductsManager) di.wishlistService.get();
                    injectedActivity.languageProvider = di.createSecureSettings();
                    injectedActivity.addToCartManager = (AddToCartManager) di.subscriptionService.get();
                    injectedActivity.addToCartSpecialMessageManager = (AddToCartSpecialMessageManager) di.storeLocatorService.get();
                    injectedActivity.activityInitializer = comp.getPreferenceStore();
                    injectedActivity.firebaseMessaging = DependencyContainer.createFirebaseMessaging(di);
                    injectedActivity.evergageAnalytics = (ErrorReporter) di.loyaltyService.get();
                }
                return;
            // Home screen, id 9: the shared field set plus two fields from the component's own
            // providers.
            case 9:
                if(!injected2) {
                    injected2 = true;
                    HomeComponent component = (HomeComponent) generatedComponent();
                    HomeActivity injectedActivity = (HomeActivity) this;
                    // The extra parentheses change nothing; this is the same cast as in the other
                    // branches.
                    ActivityComponent comp = ((ActivityComponent) component);
                    DependencyContainer di = comp.container;
                    injectedActivity.analyticsManager = (AnalyticsTracker) di.analyticsManager.get();
                    injectedActivity.topBannerRepository = (TopBannerRepository) di.reviewService.get();
                    injectedActivity.authService = (AuthService) di.authService.get();
                    injectedActivity.activityContext = comp.getActivityContext();
                    injectedActivity.speechRecognitionManager = (CartRepositoryImpl) di.filterService.get();
                    injectedActivity.notificationManager = (SalesforceNotificationManager) di.ratingService.get();
                    injectedActivity.homeStatsManager = (HomeStatsManager) di.homeStatsManager.get();
                    injectedActivity.dataRefreshManager = (AuthRepositoryImpl) di.authRepository.get();
                    injectedActivity.supportContactsRepository = (ConsentManager) di.deliverySlotService.get();
                    injectedActivity.versionCheckManager = (VersionCheckManager) di.sortService.get();
                    injectedActivity.nonBackupableAppPreferences = (AppPreferences) di.nonBackupablePreferences.get();
                    injectedActivity.listingRepositoryHolder = (ListingRepositoryHolder) di.imageLoader.get();
                    injectedActivity.firebaseRemoteConfigManager = (ClearSessionUseCase) di.clearSessionUseCase.get();
                    injectedActivity.webViewFactory = di.createWebViewFactory();
                    injectedActivity.pushNotificationManager = (SalesforceNotificationManager) di.ratingService.get();
                    injectedActivity.recentlyViewedProductsManager =  (RecentlyViewedProductsManager) di.wishlistService.get();
                    injectedActivity.languageProvider = di.createSecureSettings();
                    injectedActivity.addToCartManager = (AddToCartManager) di.subscriptionService.get();
                    injectedActivity.addToCartSpecialMessageManager = (AddToCartSpecialMessageManager) di.storeLocatorService.get();
                    injectedActivity.activityInitializer = comp.getPreferenceStore();
                    injectedActivity.firebaseMessaging = DependencyContainer.createFirebaseMessaging(di);
                    injectedActivity.evergageAnalytics = (ErrorReporter) di.loyaltyService.get();
                    // Unlike the shared fields, these two come from providers held by the
                    // component itself, not by its container. The value is cast to
                    // ActivityContext.
                    injectedActivity.deferredLinkHandler = (ActivityContext) comp.activityContextProvider.get();
                    // Cast to AppUpdateObserver, so the component's provider must yield that type.
                    injectedActivity.appUpdateLifecycleObserver = (AppUpdateObserver) comp.appUpdateObserverProvider.get();
                }
                return;
            // Catches id 10, the wishlist list screen, and also any id outside 0 to 9. Such an id
            // needs this activity to be a WishlistListActivity, or the cast below throws.
            default:
                if(!injected2) {
                    injected2 = true;
                    // The component must implement both WishlistListComponent and
                    // ActivityComponent.
                    WishlistListComponent component = (WishlistListComponent) generatedComponent();
                    WishlistListActivity injectedActivity = (WishlistListActivity) this;
                    ActivityComponent comp = (ActivityComponent) component;
                    DependencyContainer di = comp.container;
                    injectedActivity.analyticsManager = (AnalyticsTracker) di.analyticsManager.get();
                    injectedActivity.topBannerRepository = (TopBannerRepository) di.reviewService.get();
                    injectedActivity.authService = (AuthService) di.authService.get();
                    injectedActivity.activityContext = comp.getActivityContext();
                    injectedActivity.speechRecognitionManager = (CartRepositoryImpl) di.filterService.get();
                    injectedActivity.notificationManager = (SalesforceNotificationManager) di.ratingService.get();
                    injectedActivity.homeStatsManager = (HomeStatsManager) di.homeStatsManager.get();
                    injectedActivity.dataRefreshManager = (AuthRepositoryImpl) di.authRepository.get();
                    injectedActivity.supportContactsRepository = (ConsentManager) di.deliverySlotService.get();
                    injectedActivity.versionCheckManager = (VersionCheckManager) di.sortService.get();
                    injectedActivity.nonBackupableAppPreferences = (AppPreferences) di.nonBackupablePreferences.get();
                    injectedActivity.listingRepositoryHolder = (ListingRepositoryHolder) di.imageLoader.get();
                    injectedActivity.firebaseRemoteConfigManager = (ClearSessionUseCase) di.clearSessionUseCase.get();
                    injectedActivity.webViewFactory = di.createWebViewFactory();
                    injectedActivity.pushNotificationManager = (SalesforceNotificationManager) di.ratingService.get();
                    injectedActivity.recentlyViewedProductsManager =  (RecentlyViewedProductsManager) di.wishlistService.get();
                    injectedActivity.languageProvider = di.createSecureSettings();
                    injectedActivity.addToCartManager = (AddToCartManager) di.subscriptionService.get();
                    injectedActivity.addToCartSpecialMessageManager = (AddToCartSpecialMessageManager) di.storeLocatorService.get();
                    injectedActivity.activityInitializer = comp.getPreferenceStore();
                    injectedActivity.firebaseMessaging = DependencyContainer.createFirebaseMessaging(di);
                    // No extra fields here; the branch ends after the shared field set.
                    injectedActivity.evergageAnalytics = (ErrorReporter) di.loyaltyService.get();
                }
                return;
        }
    }

}
