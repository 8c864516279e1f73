/*
 * Builds and keeps the application-wide bindings. Each singleton binding is a holder from
 * ScopedProvider.wrapProvider over a ProviderFactory created with this container, its index and
 * group 1. The constructor creates the 56 holders for indexes 0 to 55, then points the alias
 * fields at those same holders. The factory methods build plain objects from the application
 * context and the app config, most of them anew on each call, while buildDatabase makes one lazily
 * and keeps it. injectPiguApplication copies instances from the holders into the application. The
 * two builder methods start the retained and service components on this container.
 */
package app.di;

import android.content.Context;
import android.os.Build;
import app.analytics.AnalyticsTracker;
import app.component.ComponentHolder;
import config.AppConfig;
import app.creation.DefaultNotificationSound;
import app.entrypoint.ApplicationEntryPoint;
import app.lifecycle.bridge.AppUpdateEntryPoint;
import app.lifecycle.bridge.BootCompletedEntryPoint;
import app.lifecycle.bridge.NotificationDismissEntryPoint;
import app.mapper.FilterMapper;
import app.mapper.MapperProvider;
import com.google.firebase.messaging.p_2;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import di.ServiceComponent;
import lt.ixnezo.PiguApplication;
import lt.ixnezo.data.auth.AuthService;
import lt.ixnezo.data.source.local.database.AppDatabase_Impl;
import lt.ixnezo.webview.DefaultWebViewFactory;
import lt.ixnezo.webview.javascript.NativeJavaScriptInterfaceManager;
import n.m1_2;
import preferences.AppPreferences;
import provider.ScopedProvider;
import provider.ScopedSource;

/**
 * The application's component: one scoped holder per singleton binding, each resolving through
 * ProviderFactory (group 1) by its index, plus the bindings that are built anew on every request.
 * The application creates exactly one (Hilt_PiguApplication); activity-retained components are
 * built from it, activity components from those.
 *
 * The holder fields keep the names their readers use. Where readers use two names for one binding,
 * both fields hold the same scoped provider, so both see one instance.
 */
public final class DependencyContainer implements ComponentHolder, GeneratedComponent,
        ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint, ApplicationEntryPoint,
        NotificationDismissEntryPoint, BootCompletedEntryPoint, AppUpdateEntryPoint {

    /** The singleton bindings' group in ProviderFactory; group 0 is the activity bindings. */
    static final int SINGLETON_GROUP = 1;

    /**
     * context is cast to PiguApplication by buildUserAgent, createWebViewFactory,
     * createFirebaseMessaging and their callers. So the container must be built on the
     * PiguApplication itself, or those calls throw ClassCastException.
     */
    public final ApplicationContextModule hostContext;
    /** Read by HiltViewModelFactory through the application entry point. */
    public final DependencyContainer container;

    /**
     * Readers cast get() to the type built at the holder's index, as injectPiguApplication does.
     * For example, cacheManager (index 8) is read as HeaderInterceptor, and addressRepository (21)
     * as DispatcherProvider.
     */
    public final ScopedSource userPreferences;              // 0  UserPreferences
    public final ScopedSource nonBackupablePreferences;     // 1  NonBackupableAppPreferences
    public final ScopedSource authService;                  // 2  AuthService
    public final ScopedSource analyticsTracker;             // 3  PiguApi
    public final ScopedSource connectivityMonitor;          // 4  Retrofit of PiguApi
    public final ScopedSource dispatcherProvider;           // 5  OkHttpClient with the access token
    public final ScopedSource sessionStore;                 // 6  HTTP logging interceptor
    public final ScopedSource networkClient;                // 7  Stetho interceptor
    public final ScopedSource cacheManager;                 // 8  HeaderInterceptor
    public final ScopedSource imageLoader;                  // 9  ListingRepositoryHolder
    public final ScopedSource pushTokenStore;               // 10 AccessTokenInterceptor
    public final ScopedSource notificationChannels;         // 11 AuthTokenProvider
    public final ScopedSource deviceInfo;                   // 12 AccessTokenAuthenticator
    public final ScopedSource locationProvider;             // 13 UserAgentInterceptor
    public final ScopedSource cartRepository;               // 14 GuestAuthApi
    public final ScopedSource productRepository;            // 15 Retrofit of GuestAuthApi
    public final ScopedSource orderRepository;              // 16 OkHttpClient of GuestAuthApi
    public final ScopedSource profileRepository;            // 17 WebApi
    public final ScopedSource categoryRepository;           // 18 Retrofit of WebApi
    public final ScopedSource searchRepository;             // 19 OkHttpClient of WebApi
    public final ScopedSource deliveryRepository;           // 20 CityRepository
    public final ScopedSource addressRepository;            // 21 DispatcherProvider
    public final ScopedSource paymentRepository;            // 22 ApiErrorMapper
    public final ScopedSource feedbackService;              // 23 SalesforceInitCallback
    public final ScopedSource ratingService;                // 24 SalesforceNotificationManager
    public final ScopedSource analyticsManager;             // 25 AnalyticsTracker
    public final ScopedSource couponRepository;             // 26 FirebaseAnalytics
    public final ScopedSource pushMessagingService;         // 27 NotificationRestorationManager
    public final ScopedSource remoteConfig;                 // 28 PushNotificationRepository
    public final ScopedSource mapService;                   // 29 UserDataStore
    public final ScopedSource loyaltyService;               // 30 ErrorReporter
    public final ScopedSource wishlistService;              // 31 RecentlyViewedProductsManager
    public final ScopedSource javaScriptInterfaceManager;   // 32 NativeJavaScriptInterfaceManager
    public final ScopedSource pluginRegistry;               // 33 PluginRegistry
    public final ScopedSource reviewService;                // 34 TopBannerRepository
    public final ScopedSource returnsService;               // 35 AuthRepositoryImpl
    public final ScopedSource supportService;               // 36 ClearSessionUseCase
    public final ScopedSource bannerService;                // 37 HomeStatsManager
    public final ScopedSource filterService;                // 38 CartRepositoryImpl
    public final ScopedSource sortService;                  // 39 VersionCheckManager
    public final ScopedSource cityMigrationHelper;          // 40 CitySharedPreferenceFieldMigrationHelper
    public final ScopedSource menuCategoriesCache;          // 41 the menu categories cache
    public final ScopedSource deliverySlotService;          // 42 ConsentManager
    public final ScopedSource subscriptionService;          // 43 AddToCartManager
    public final ScopedSource storeLocatorService;          // 44 AddToCartSpecialMessageManager
    public final ScopedSource addToCartRepository;          // 45 AddToCartRepository
    public final ScopedSource taxService;                   // 46 MartailerRepository
    public final ScopedSource invoiceService;               // 47 MartailerEventApi
    public final ScopedSource walletService;                // 48 Retrofit of MartailerEventApi
    public final ScopedSource checkoutService;              // 49 OkHttpClient of MartailerEventApi
    public final ScopedSource onboardingStore;              // 50 RawApi
    public final ScopedSource sessionCookieStore;           // 51 Retrofit of RawApi
    public final ScopedSource themeStore;                   // 52 OkHttpClient of RawApi
    public final ScopedSource localeStore;                  // 53 EmailResolverRedirectInterceptor
    public final ScopedSource permissionStore;              // 54 CrashLoggerHolder
    public final ScopedSource migrationStore;               // 55 ResolverRepository

    // The same bindings under the other names their readers use.
    public final ScopedSource authRepository;
    public final ScopedSource clearSessionUseCase;
    public final ScopedSource homeStatsManager;
    public final ScopedSource versionCheckManager;
    public final ScopedSource errorReporter;
    public final ScopedSource sharingService;
    public final ScopedSource giftCardService;
    public final ScopedSource stockService;
    public final ScopedSource salesforceNotificationManagerProvider;
    public final ScopedSource salesForceProvider;
    public final ScopedSource analyticsTrackerProvider;
    public final ScopedSource topBannerRepositoryProvider;
    public final ScopedSource authServiceProvider;
    public final ScopedSource cartRepositoryProvider;
    public final ScopedSource homeStatsManagerProvider;
    public final ScopedSource authRepositoryProvider;
    public final ScopedSource consentManagerProvider;
    public final ScopedSource versionCheckManagerProvider;
    public final ScopedSource appNonBackupablePreferencesProvider;
    public final ScopedSource imageLoaderProvider;
    public final ScopedSource supportServiceProvider;
    public final ScopedSource recentlyViewedProductsManagerProvider;
    public final ScopedSource addToCartManagerProvider;
    public final ScopedSource addToCartSpecialMessageManagerProvider;
    public final ScopedSource errorReporterProvider;
    public final ScopedSource pluginRegistryProvider;
    public final ScopedSource javaScriptInterfaceManagerProvider;

    /**
     * volatile, so that buildDatabase's first, unlocked read sees either null or a fully
     * initialized database published by another thread.
     */
    private volatile AppDatabase_Impl database;

    /**
     * Every holder is assigned before the alias block below reads it. Java rejects reading a final
     * field before it is definitely assigned, so moving an alias line above its source would not
     * compile.
     */
    public DependencyContainer(ApplicationContextModule hostContext) {
        this.hostContext = hostContext;
        this.container = this;
        // Each index must match what ProviderFactory builds for it in group 1. A shifted index
        // would hand a reader an object of another type, and its cast would fail.
        userPreferences = scoped(0);
        nonBackupablePreferences = scoped(1);
        authService = scoped(2);
        analyticsTracker = scoped(3);
        connectivityMonitor = scoped(4);
        dispatcherProvider = scoped(5);
        sessionStore = scoped(6);
        networkClient = scoped(7);
        cacheManager = scoped(8);
        imageLoader = scoped(9);
        pushTokenStore = scoped(10);
        notificationChannels = scoped(11);
        deviceInfo = scoped(12);
        locationProvider = scoped(13);
        cartRepository = scoped(14);
        productRepository = scoped(15);
        orderRepository = scoped(16);
        profileRepository = scoped(17);
        categoryRepository = scoped(18);
        searchRepository = scoped(19);
        deliveryRepository = scoped(20);
        addressRepository = scoped(21);
        paymentRepository = scoped(22);
        feedbackService = scoped(23);
        ratingService = scoped(24);
        analyticsManager = scoped(25);
        couponRepository = scoped(26);
        pushMessagingService = scoped(27);
        remoteConfig = scoped(28);
        mapService = scoped(29);
        loyaltyService = scoped(30);
        wishlistService = scoped(31);
        javaScriptInterfaceManager = scoped(32);
        pluginRegistry = scoped(33);
        reviewService = scoped(34);
        returnsService = scoped(35);
        supportService = scoped(36);
        bannerService = scoped(37);
        filterService = scoped(38);
        sortService = scoped(39);
        cityMigrationHelper = scoped(40);
        menuCategoriesCache = scoped(41);
        deliverySlotService = scoped(42);
        subscriptionService = scoped(43);
        storeLocatorService = scoped(44);
        addToCartRepository = scoped(45);
        taxService = scoped(46);
        invoiceService = scoped(47);
        walletService = scoped(48);
        checkoutService = scoped(49);
        onboardingStore = scoped(50);
        sessionCookieStore = scoped(51);
        themeStore = scoped(52);
        localeStore = scoped(53);
        permissionStore = scoped(54);
        migrationStore = scoped(55);

        // Aliases copy the reference, not the binding, so no extra holder is made. A slot with
        // several names is still read through one holder. For example, returnsService is also
        // authRepository, stockService and authRepositoryProvider, and subscriptionService is also
        // sharingService, giftCardService and addToCartManagerProvider.
        authRepository = returnsService;
        clearSessionUseCase = supportService;
        homeStatsManager = bannerService;
        versionCheckManager = sortService;
        errorReporter = loyaltyService;
        sharingService = subscriptionService;
        giftCardService = subscriptionService;
        stockService = returnsService;
        salesforceNotificationManagerProvider = ratingService;
        salesForceProvider = ratingService;
        analyticsTrackerProvider = analyticsManager;
        topBannerRepositoryProvider = reviewService;
        authServiceProvider = authService;
        cartRepositoryProvider = filterService;
        homeStatsManagerProvider = bannerService;
        authRepositoryProvider = returnsService;
        consentManagerProvider = deliverySlotService;
        versionCheckManagerProvider = sortService;
        appNonBackupablePreferencesProvider = nonBackupablePreferences;
        imageLoaderProvider = imageLoader;
        supportServiceProvider = supportService;
        recentlyViewedProductsManagerProvider = wishlistService;
        addToCartManagerProvider = subscriptionService;
        addToCartSpecialMessageManagerProvider = storeLocatorService;
        errorReporterProvider = loyaltyService;
        pluginRegistryProvider = pluginRegistry;
        javaScriptInterfaceManagerProvider = javaScriptInterfaceManager;
    }

    /**
     * Every singleton holder is made here, so all of them share group 1. ActivityComponent makes
     * its own holders with group 0 and restarts at index 0, so the same index in the two groups
     * names different bindings.
     */
    private ScopedSource scoped(int index) {
        return ScopedProvider.wrapProvider(new ProviderFactory(this, index, SINGLETON_GROUP));
    }

    /** The local storage the repositories read the language and settings from, new on each call. */
    public DefaultNotificationSound createSecureSettings() {
        // Passes context, the application object, not applicationContext. Each call makes a
        // separate instance.
        return new DefaultNotificationSound(hostContext.context);
    }

    /** The context localized screens' helpers are built with: the application's. */
    public Context createLocalizedContext() {
        // This is the value ApplicationContextModule chose at construction. It is the application
        // context, or context itself if getApplicationContext() returned null then.
        return hostContext.applicationContext;
    }

    /** The app's remote-facing configuration, built from the application context on each call. */
    public AppConfig createPreferenceStore() {
        // Each call builds a new AppConfig. The one read by buildUserAgent, createWebViewFactory
        // and createFirebaseMessaging comes from PiguApplication.getAppConfig(), not from here.
        return new AppConfig(hostContext.context);
    }

    /** One database for the process, made on first use. */
    public AppDatabase_Impl buildDatabase() {
        // The unlocked read serves the common path once the database exists. Inside the lock the
        // field is read again, because another thread may have built it while this one waited.
        // init runs before the volatile write, so no caller gets a database that has not been
        // initialized.
        AppDatabase_Impl result = database;
        if (result == null) {
            synchronized (this) {
                result = database;
                if (result == null) {
                    result = new AppDatabase_Impl();
                    result.init(new m1_2(hostContext.applicationContext));
                    database = result;
                }
            }
        }
        return result;
    }

    /** "name/version (Android release; model)", the app's own user agent for its HTTP clients. */
    public String buildUserAgent() {
        // Two fields of the app config plus the platform's release string and device model. With
        // appName "shop", versionName "2.1", release "R" and model "M", the result is "shop/2.1
        // (Android R; M)". The string is rebuilt on every call.
        return ((PiguApplication) hostContext.context).getAppConfig().appName + "/"
                + ((PiguApplication) hostContext.context).getAppConfig().versionName
                + " (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
    }

    public DefaultWebViewFactory createWebViewFactory() {
        // Each call returns a new factory. The interface manager, auth service, non-backupable
        // preferences and analytics tracker come from their holders and are shared with every
        // other reader of those holders. The user agent is a freshly built string.
        return new DefaultWebViewFactory(
                (NativeJavaScriptInterfaceManager) javaScriptInterfaceManager.get(),
                (AuthService) authService.get(),
                (AppPreferences) nonBackupablePreferences.get(),
                (AnalyticsTracker) analyticsManager.get(),
                ((PiguApplication) hostContext.context).getAppConfig(),
                buildUserAgent());
    }

    /** The screens' navigation settings, built on the application context. */
    public static DefaultNotificationSound createAppSettings(DependencyContainer c) {
        // Unlike createSecureSettings, this uses the application context from
        // createLocalizedContext and passes the extra argument 0. Being static, it takes the
        // container as a parameter.
        return new DefaultNotificationSound(c.createLocalizedContext(), 0);
    }

    /** The filter mapper the listing mappers share the shape of, new on each call. */
    public static MapperProvider createCallAdapter() {
        // Needs nothing from the container: each call wraps a new FilterMapper in a new
        // MapperProvider.
        return new MapperProvider(new FilterMapper());
    }

    /** The web links' settings: d the web base URL, e the language (the stored choice, else the config default). */
    public static p_2 createFirebaseMessaging(DependencyContainer c) {
        // The language is read from the default shared preferences under "language_key" on each
        // call. So a value stored there reaches objects built afterwards, but not one already
        // returned. If the key is absent, getString returns config.defaultLanguage.
        p_2 links = new p_2();
        AppConfig config = ((PiguApplication) c.hostContext.context).getAppConfig();
        links.d = config.baseUrl;
        links.e = android.preference.PreferenceManager.getDefaultSharedPreferences(c.hostContext.context)
                .getString("language_key", config.defaultLanguage);
        return links;
    }

    /** Fills the application's injected fields, as its generated base class asks in onCreate. */
    public void injectPiguApplication(PiguApplication app) {
        // The application is the only reader of these fields. Each field gets the instance from
        // its holder, so the application shares it with every other reader of that holder. Each
        // cast must match the type built at the holder's index, or it throws ClassCastException
        // here during start-up.
        app.userPreferences = (preferences.UserPreferences) userPreferences.get();
        app.nonBackupableAppPreferences = (preferences.NonBackupableAppPreferences) nonBackupablePreferences.get();
        app.authService = (AuthService) authService.get();
        app.nativeJavaScriptInterfaceManager = (NativeJavaScriptInterfaceManager) javaScriptInterfaceManager.get();
        app.requestHeaders = (app.interceptor.HeaderInterceptor) cacheManager.get();
        // This is the only field not taken from a holder: createWebViewFactory builds a new
        // factory for the application.
        app.webViewFactory = createWebViewFactory();
        app.salesForceNotificationManager = (app.salesforce.SalesforceNotificationManager) ratingService.get();
        app.salesForceInitializationManager = (app.salesforce.SalesforceInitCallback) feedbackService.get();
        app.topBannerRepository = (lt.ixnezo.data.repository.TopBannerRepository) reviewService.get();
        app.analyticsManager = (AnalyticsTracker) analyticsManager.get();
        app.configRepository = (app.data.AuthRepositoryImpl) returnsService.get();
        app.pushManager = (app.data.ClearSessionUseCase) supportService.get();
        app.dispatcherProvider = (app.net.DispatcherProvider) addressRepository.get();
        app.homeStatsManager = (lt.ixnezo.data.manager.HomeStatsManager) bannerService.get();
        app.defaultDataTracker = (app.data.CartRepositoryImpl) filterService.get();
        app.versionCheckManager = (lt.ixnezo.data.manager.VersionCheckManager) sortService.get();
        app.citySharedPreferenceFieldMigrationHelper = (lt.ixnezo.utils.CitySharedPreferenceFieldMigrationHelper) cityMigrationHelper.get();
        app.requirementChecker = (lt.ixnezo.data.manager.RecentlyViewedProductsManager) wishlistService.get();
        app.dataTracker = (app.cache.MenuCategoriesCache) menuCategoriesCache.get();
        app.evergageAnalytics = (evergage.EvergageAnalytics) loyaltyService.get();
    }

    /**
     * Returns a new builder bound to this container on each call. The caller must give it a
     * SavedStateHandleHolder before build(), which otherwise throws IllegalStateException.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponent.Builder(this);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponent.Builder(this);
    }
}
