/*
 * Builds dependency objects on demand for a dependency-injection container. Each ProviderFactory
 * stands for one binding, picked by the group and index it was built with, and get() switches on
 * that pair to run the matching recipe. Group 0 recipes read the activity host from an
 * ActivityComponent. Every other group reads a DependencyContainer and gets its own inputs by
 * calling get() on that container's provider fields, so one get() can set off a chain of further
 * get() calls. The network bindings form layers: interceptors and a token provider feed an HTTP
 * client, the client feeds a Retrofit-style builder with a base URL, and that builder creates the
 * API interfaces that repositories and managers receive.
 */
package app.di;

import app.http.HttpClient;
import app.http.HttpClientBuilder;

import app.json.HeaderInterceptorLogger;
import app.json.OkHttpBuilder;
import app.json.RetrofitClient;

import app.component.ComponentHolder;

import app.data.CartRepositoryImpl;
import app.data.ClearSessionUseCase;
import app.data.AuthRepositoryImpl;
import userdata.UserDataStore;

import app.rest.RetrofitBuilder;

import android.content.Context;

import app.analytics.AnalyticsTracker;
import app.auth.AuthTokenProvider;
import app.creation.DefaultNotificationSound;
import app.data.cache.NotificationDao_Impl;
import app.error.ApiErrorMapper;
import app.error.CrashLoggerHolder;
import app.home.items.AppUpdateObserver;
import app.mapper.AuthInfoMapper;
import app.mapper.MapperProvider;
import app.mapper.ResolverMapper;
import app.mapper.TopBannerBlockMapper;
import app.modal.ActivityContext;
import app.net.CookieClientFactory;
import app.net.DispatcherProvider;
import app.plugin.PluginRegistry;
import app.remote.GuestAuthApi;
import app.remote.MartailerEventApi;
import app.remote.PiguApi;
import app.remote.RawApi;
import app.remote.WebApi;
import app.salesforce.NotificationBuilderImpl;
import app.salesforce.SalesforceInitCallback;
import app.salesforce.SalesforceNotificationManager;

import app.settings.AnalyticsSettings;
import app.reporting.ErrorReporter;
import config.AppConfig;

import cookies.CookieClient;

import app.logging.LoggingInterceptor;

import app.consent.ConsentManager;

import app.crash.ResolverHelper;

import app.cache.MenuCategoriesCache;

import kotlin.jvm.internal.Intrinsics;

import preferences.AppPreferences;
import preferences.ListingRepositoryHolder;
import preferences.NonBackupableAppPreferences;
import preferences.UserPreferences;

import app.interceptor.EmailResolverRedirectInterceptor;
import app.interceptor.HeaderInterceptor;
import app.interceptor.UserAgentInterceptor;

import lt.ixnezo.PiguApplication;
import lt.ixnezo.data.auth.AuthService;
import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.data.manager.AddToCartSpecialMessageManager;
import lt.ixnezo.data.manager.HomeStatsManager;
import lt.ixnezo.data.manager.NotificationRestorationManager;
import lt.ixnezo.data.manager.RecentlyViewedProductsManager;
import lt.ixnezo.data.manager.VersionCheckManager;
import lt.ixnezo.data.repository.AddToCartRepository;
import lt.ixnezo.data.repository.CityRepository;
import lt.ixnezo.data.repository.MartailerRepository;
import lt.ixnezo.data.repository.PushNotificationRepository;
import lt.ixnezo.data.repository.ResolverRepository;
import lt.ixnezo.data.repository.TopBannerRepository;
import lt.ixnezo.data.source.remote.interceptor.AccessTokenAuthenticator;
import lt.ixnezo.data.source.remote.interceptor.AccessTokenInterceptor;
import lt.ixnezo.utils.CitySharedPreferenceFieldMigrationHelper;
import lt.ixnezo.webview.javascript.NativeJavaScriptInterfaceManager;

import app.executor.ExecutorConfig;

import okhttp3.logging.HttpLoggingInterceptor;

import provider.ScopedSource;

import app.mapper.FooterBannerMapper;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.TimeUnit;

import app.converter.ConverterFactory;

/**
 * Maps a fixed group and index pair to a recipe. The class keeps no cache of its own: get() runs
 * the recipe again on every call. Whether callers share one instance therefore depends on how the
 * container's provider fields wrap these factories.
 */
public final class ProviderFactory implements ScopedSource {
    /**
     * Picks the outer switch. 0 means the container is an ActivityComponent; any other value,
     * negatives included, means a DependencyContainer. If group and container type do not match,
     * the first get() fails with ClassCastException, because the cast is not checked beforehand.
     */
    public final int group;
    /**
     * Source of every input: the host context and the provider fields whose get() results feed the
     * recipes. Its runtime type must agree with group, since get() casts it without an instanceof
     * test.
     */
    public final ComponentHolder container;
    /**
     * Picks the recipe within a group. Valid values are 0 and 1 for group 0, and 0 through 55 for
     * any other group. Anything else reaches the AssertionError at the end of its group, with the
     * index as the message; for example, index 56 in group 1 throws AssertionError(56).
     */
    public final int index;

    /**
     * Every input a recipe needs is fetched through a container field's get() before its
     * constructor runs, so calling one binding also runs the recipes of everything it depends on.
     * The Kotlin Intrinsics checks throw as soon as a fetched input, or an API returned by create,
     * is null. The exception names the parameter or expression, so no null is passed on into a
     * constructor.
     */
    @Override
    public final Object get() {
        // Holds the built object in the cases that assign before returning. Each case returns or
        // throws straight away, so no value carries over from one case to another.
        Object o;
        // group 0 serves the activity-scoped bindings, every other group the singleton ones
        switch (this.group) {
            case 0: {
                // Fails with ClassCastException if a group-0 factory was given any other kind of
                // container.
                ActivityComponent c = (ActivityComponent) this.container;
                switch (this.index) {
                    case 0:
                        // The host must be a CompatActivity; the ActivityContext is built from the
                        // host itself, not from a provider field.
                        return new ActivityContext((appcompat.CompatActivity) c.hostContext);
                    case 1:
                        // Casts the same host to j.h_2, so one host must pass both casts for
                        // indices 0 and 1 to work.
                        return new AppUpdateObserver((j.h_2) c.hostContext);
                }
                // Reached only for a group-0 index other than 0 or 1.
                throw new AssertionError(this.index);
            }
            default: {
                // Fails with ClassCastException if a non-zero group was given an
                // ActivityComponent.
                DependencyContainer c = (DependencyContainer) this.container;
                switch (this.index) {
                    case 0: {
                        // Every case that needs a context reads it from the container's host,
                        // passes it to com.bumptech.glide.c_2.m, and then hands it to the
                        // constructor.
                        Context context0 = c.hostContext.context;
                        com.bumptech.glide.c_2.m(context0);
                        return new UserPreferences(context0);
                    }
                    case 1: {
                        Context context1 = c.hostContext.context;
                        com.bumptech.glide.c_2.m(context1);
                        return new NonBackupableAppPreferences(context1);
                    }
                    case 2: {
                        Context context2 = c.hostContext.context;
                        com.bumptech.glide.c_2.m(context2);
                        // Gathers seventeen constructor arguments, each fetched at this moment.
                        // The container field names do not match the types they yield:
                        // analyticsTracker supplies the PiguApi, cartRepository the GuestAuthApi,
                        // and addressRepository the DispatcherProvider. Go by the casts when
                        // rewiring. The two AnalyticsSettings and the AuthInfoMapper are new
                        // objects on every call and are not fetched from the container.
                        return new AuthService(context2, c.createSecureSettings(),
                                (PiguApi) c.analyticsTracker.get(), (GuestAuthApi) c.cartRepository.get(),
                                (WebApi) c.profileRepository.get(), (CityRepository) c.deliveryRepository.get(),
                                (SalesforceInitCallback) c.feedbackService.get(), (AppPreferences) c.nonBackupablePreferences.get(),
                                (DispatcherProvider) c.addressRepository.get(), new AnalyticsSettings(3),
                                (AnalyticsTracker) c.analyticsManager.get(), (ErrorReporter) c.loyaltyService.get(),
                                new AuthInfoMapper(), new AnalyticsSettings(22),
                                (ApiErrorMapper) c.paymentRepository.get(),
                                (RecentlyViewedProductsManager) c.wishlistService.get(),
                                (NotificationRestorationManager) c.pushMessagingService.get());
                    }
                    case 3: {
                        // The base URL and HTTP client set on this RetrofitBuilder decide which
                        // server and which interceptor chain the PiguApi calls use.
                        RetrofitBuilder retrofit3 = (RetrofitBuilder) c.connectivityMonitor.get();
                        Intrinsics.checkNotNullParameter(retrofit3, "retrofit");
                        // create returns an Object, so the result is null-checked with the label
                        // create(...) and then cast; a null result fails here, before any caller
                        // sees it.
                        Object piguApi3 = retrofit3.create(PiguApi.class);
                        Intrinsics.checkNotNullExpressionValue(piguApi3, "create(...)");
                        return (PiguApi) piguApi3;
                    }
                    case 4: {
                        // The HTTP client is fetched first, so its provider, and everything that
                        // provider needs, runs before this builder is put together.
                        HttpClient httpClient = (HttpClient) c.dispatcherProvider.get();
                        Context ctx = c.hostContext.context;
                        com.bumptech.glide.c_2.m(ctx);
                        Intrinsics.checkNotNullParameter(httpClient, "okHttpClient");
                        // A separate OkHttpBuilder with one HeaderInterceptorLogger is wrapped
                        // into RetrofitClient and then into the ConverterFactory. It belongs to
                        // the converter setup and is a different object from the HTTP client set
                        // on the builder below.
                        OkHttpBuilder OkHttpBuilder = new OkHttpBuilder(0);
                        OkHttpBuilder.addInterceptor(new HeaderInterceptorLogger(6));
                        RetrofitClient retrofitClient = new RetrofitClient(OkHttpBuilder);
                        RetrofitBuilder.Builder NotificationDao_Impl = new RetrofitBuilder.Builder();
                        // The context must be the PiguApplication, or the cast throws
                        // ClassCastException. A slash is always appended: an apiUrl of host/api
                        // becomes host/api/, while a value that already ends in a slash gets a
                        // second one.
                        NotificationDao_Impl.baseUrl(((PiguApplication) ctx).getAppConfig().apiUrl + "/");
                        NotificationDao_Impl.client = httpClient;
                        ConverterFactory converterFactory = new ConverterFactory(retrofitClient);
                        NotificationDao_Impl.addConverterFactory(converterFactory);
                        // build() runs only after the base URL, client and converter factory are
                        // all set on the builder.
                        return NotificationDao_Impl.build();
                    }
                    case 5: {
                        // Every client recipe creates its own CookieClient through
                        // CookieClientFactory instead of reading one from the container. Clients
                        // from different recipes share cookies only if that factory returns a
                        // shared instance.
                        CookieClient cookieClient = CookieClientFactory.createCookieClient();
                        LoggingInterceptor loggingInterceptor = (LoggingInterceptor) c.sessionStore.get();
                        StethoInterceptor stethoInterceptor = (StethoInterceptor) c.networkClient.get();
                        HeaderInterceptor headerInterceptor = (HeaderInterceptor) c.cacheManager.get();
                        AccessTokenInterceptor accessTokenInterceptor = (AccessTokenInterceptor) c.pushTokenStore.get();
                        AccessTokenAuthenticator accessTokenAuthenticator = (AccessTokenAuthenticator) c.deviceInfo.get();
                        UserAgentInterceptor userAgentInterceptor = (UserAgentInterceptor) c.locationProvider.get();
                        AppPreferences appPreferences = (AppPreferences) c.nonBackupablePreferences.get();
                        // All seven inputs are null-checked under their parameter names before any
                        // builder call, so a missing binding fails here and the message names it.
                        Intrinsics.checkNotNullParameter(loggingInterceptor, "httpLoggingInterceptor");
                        Intrinsics.checkNotNullParameter(stethoInterceptor, "stethoInterceptor");
                        Intrinsics.checkNotNullParameter(headerInterceptor, "headerInterceptor");
                        Intrinsics.checkNotNullParameter(accessTokenInterceptor, "accessTokenInterceptor");
                        Intrinsics.checkNotNullParameter(accessTokenAuthenticator, "accessTokenAuthenticator");
                        Intrinsics.checkNotNullParameter(userAgentInterceptor, "userAgentInterceptor");
                        Intrinsics.checkNotNullParameter(appPreferences, "nonBackupableAppPreferences");
                        // This is the only client recipe here that registers the
                        // AccessTokenInterceptor and sets the AccessTokenAuthenticator. The other
                        // recipes add the header and user-agent interceptors or, for the email
                        // resolver, the user-agent and redirect interceptors, and send no access
                        // token.
                        HttpClientBuilder OkHttpBuilder1 = new HttpClientBuilder();
                        OkHttpBuilder1.connectTimeout(TimeUnit.SECONDS);
                        OkHttpBuilder1.readTimeout(TimeUnit.SECONDS);
                        // Application interceptors are registered in this order: access token,
                        // then headers, then user agent. Moving these calls changes the order the
                        // builder records them in.
                        OkHttpBuilder1.addInterceptor(accessTokenInterceptor);
                        OkHttpBuilder1.addInterceptor(headerInterceptor);
                        OkHttpBuilder1.addInterceptor(userAgentInterceptor);
                        // The authenticator is assigned to a field, not added, so only one can be
                        // present; a later assignment would replace it.
                        OkHttpBuilder1.authenticator = accessTokenAuthenticator;
                        // Logging and Stetho are registered as network interceptors, separate from
                        // the application interceptors above.
                        OkHttpBuilder1.addNetworkInterceptor(loggingInterceptor);
                        OkHttpBuilder1.addNetworkInterceptor(stethoInterceptor);
                        OkHttpBuilder1.cookieJar = cookieClient;
                        return new HttpClient(OkHttpBuilder1);
                    }
                    case 6: {
                        LoggingInterceptor loggingInterceptor6 = new LoggingInterceptor();
                        o = loggingInterceptor6;
                        // BODY is the most detailed level of OkHttp's
                        // HttpLoggingInterceptor.Level. It is set before the instance is returned,
                        // so every client recipe that fetches this interceptor through
                        // sessionStore logs at that level.
                        loggingInterceptor6.level = HttpLoggingInterceptor.Level.BODY;
                        return o;
                    }
                    case 7:
                        // Takes no inputs; the client recipes cast the networkClient field's
                        // result to this type.
                        return new StethoInterceptor();
                    case 8: {
                        Context context8 = c.hostContext.context;
                        com.bumptech.glide.c_2.m(context8);
                        AppPreferences appPreferences8 = (AppPreferences) c.nonBackupablePreferences.get();
                        // The ListingRepositoryHolder comes from the imageLoader field, the same
                        // field that feeds ClearSessionUseCase below.
                        ListingRepositoryHolder ListingRepositoryHolder8 =  (ListingRepositoryHolder) c.imageLoader.get();
                        Intrinsics.checkNotNullParameter(appPreferences8, "nonBackupableAppPreferences");
                        // The holder is checked under the label debugToolsAppPreferences; that
                        // label shows up only in the exception message when the value is null.
                        Intrinsics.checkNotNullParameter(ListingRepositoryHolder8, "debugToolsAppPreferences");

                        // The interceptor receives the context, the non-backupable preferences and
                        // the ListingRepositoryHolder, all fetched when this case runs.
                        HeaderInterceptor headerInterceptor = new  HeaderInterceptor(context8, appPreferences8, ListingRepositoryHolder8);
                        return headerInterceptor;
                    }
                    case 9: {
                        Context context9 = c.hostContext.context;
                        com.bumptech.glide.c_2.m(context9);
                        return  new ListingRepositoryHolder(context9);
                    }
                    case 10: {
                        // The token interceptor and the token authenticator both cast the
                        // notificationChannels field's result to AuthTokenProvider. They act on
                        // one provider whenever that field hands out a single instance.
                        AuthTokenProvider tokenProvider10 =  (AuthTokenProvider) c.notificationChannels.get();
                        Intrinsics.checkNotNullParameter(tokenProvider10, "accessTokenProvider");

                        o =  new AccessTokenInterceptor(tokenProvider10);
                        return o;
                    }
                        case 11:
                            // Takes no constructor arguments; the interceptor and authenticator
                            // recipes receive a token provider from the container rather than
                            // creating one.
                            o = new AuthTokenProvider();
                            return o;
                        case 12: {
                            AuthTokenProvider tokenProvider12 =  (AuthTokenProvider) c.notificationChannels.get();
                            Intrinsics.checkNotNullParameter(tokenProvider12, "accessTokenProvider");
                            o =  new AccessTokenAuthenticator(tokenProvider12);
                            return o;
                        }
                    case 13: {
                        // buildUserAgent runs once, when this case runs, and the string is fixed
                        // into the interceptor. Anything that would change its result affects only
                        // interceptors built afterwards.
                        String userAgent =  c.buildUserAgent();

                        o = new UserAgentInterceptor(userAgent);
                        return o;
                    }
                    case 14: {
                        // GuestAuthApi is created from the RetrofitBuilder in the
                        // productRepository field, following the same null-check-then-cast steps
                        // as PiguApi.
                        RetrofitBuilder retrofit14 = (RetrofitBuilder) c.productRepository.get();
                        Intrinsics.checkNotNullParameter(retrofit14, "retrofit");
                        Object guestAuthApi14 =  retrofit14.create(GuestAuthApi.class);
                        Intrinsics.checkNotNullExpressionValue(guestAuthApi14, "create(...)");

                        o =  (GuestAuthApi) guestAuthApi14;
                        return o;
                    }
                    case 15: {
                        // Same recipe as the apiUrl builder, except that the client comes from the
                        // orderRepository field and the base URL is guestAuthBaseUrl.
                        HttpClient httpClient15 =  (HttpClient) c.orderRepository.get();
                        Context context15 =  c.hostContext.context;
                        com.bumptech.glide.c_2.m(context15);
                        Intrinsics.checkNotNullParameter(httpClient15, "okHttpClient");
                        OkHttpBuilder okHttpBuilder15 = new OkHttpBuilder(0);
                        okHttpBuilder15.addInterceptor(new HeaderInterceptorLogger(6));
                        RetrofitClient retrofitClient15 = new RetrofitClient(okHttpBuilder15);

                        RetrofitBuilder.Builder builder15       = new RetrofitBuilder.Builder();
                        // As with apiUrl, a slash is appended no matter how guestAuthBaseUrl
                        // already ends.
                        builder15.baseUrl(((PiguApplication) context15).getAppConfig().guestAuthBaseUrl + "/");
                        builder15.client = httpClient15;


                        ConverterFactory converterFactory15 = new ConverterFactory(retrofitClient15);
                        builder15.addConverterFactory(converterFactory15);

                        o = builder15.build();

                        return o;
                    }
                    case 16: {
                        // Same client recipe as the token-carrying one, minus the
                        // AccessTokenInterceptor and the authenticator. Logging, Stetho, headers,
                        // user agent and a new CookieClient are still added.
                        CookieClient cookieClient16 =  CookieClientFactory.createCookieClient();
                        LoggingInterceptor loggingInterceptor16 =  (LoggingInterceptor) c.sessionStore.get();
                        StethoInterceptor stethoInterceptor16 =  (StethoInterceptor) c.networkClient.get();
                        HeaderInterceptor headerInterceptor16 =  (HeaderInterceptor) c.cacheManager.get();
                        UserAgentInterceptor userAgentInterceptor16 =  (UserAgentInterceptor) c.locationProvider.get();
                        AppPreferences appPreferences16 =  (AppPreferences) c.nonBackupablePreferences.get();
                        Intrinsics.checkNotNullParameter(loggingInterceptor16, "httpLoggingInterceptor");
                        Intrinsics.checkNotNullParameter(stethoInterceptor16, "stethoInterceptor");
                        Intrinsics.checkNotNullParameter(headerInterceptor16, "headerInterceptor");
                        Intrinsics.checkNotNullParameter(userAgentInterceptor16, "userAgentInterceptor");
                        Intrinsics.checkNotNullParameter(appPreferences16, "nonBackupableAppPreferences");


                        HttpClientBuilder httpClientBuilder16 = new HttpClientBuilder();
                        httpClientBuilder16.connectTimeout(TimeUnit.SECONDS);
                        httpClientBuilder16.readTimeout(TimeUnit.SECONDS);
                        httpClientBuilder16.addNetworkInterceptor(loggingInterceptor16);
                        httpClientBuilder16.addNetworkInterceptor(stethoInterceptor16);
                        httpClientBuilder16.addInterceptor(headerInterceptor16);
                        httpClientBuilder16.addInterceptor(userAgentInterceptor16);
                        httpClientBuilder16.cookieJar = cookieClient16;
                        o = new HttpClient(httpClientBuilder16);
                        return o;
                    }
                    case 17: {
                        // WebApi is created from the RetrofitBuilder in the categoryRepository
                        // field.
                        RetrofitBuilder retrofit17 = (RetrofitBuilder) c.categoryRepository.get();
                        Intrinsics.checkNotNullParameter(retrofit17, "retrofit");
                        Object webApi17 =  retrofit17.create(WebApi.class);
                        Intrinsics.checkNotNullExpressionValue(webApi17, "create(...)");
                        o =  (WebApi) webApi17;
                        return o;
                    }
                    case 18: {
                        // A second builder on apiUrl, identical to the PiguApi one except for its
                        // client, which comes from searchRepository. PiguApi and WebApi can
                        // therefore reach the same host through different HTTP clients.
                        HttpClient httpClient18 =  (HttpClient) c.searchRepository.get();
                        Context context18 =  c.hostContext.context;
                        com.bumptech.glide.c_2.m(context18);
                        Intrinsics.checkNotNullParameter(httpClient18, "okHttpClient");
                        OkHttpBuilder okHttpBuilder18 = new OkHttpBuilder(0);
                        okHttpBuilder18.addInterceptor(new HeaderInterceptorLogger(6));
                        RetrofitClient retrofitClient18 = new RetrofitClient(okHttpBuilder18);
                        RetrofitBuilder.Builder builder18 = new RetrofitBuilder.Builder();
                        builder18.baseUrl(((PiguApplication) context18).getAppConfig().apiUrl + "/");
                        builder18.client = httpClient18;
                        ConverterFactory converterFactory18 = new ConverterFactory(retrofitClient18);
                        builder18.addConverterFactory(converterFactory18);
                        o = builder18.build();
                        return o;
                    }
                    case 19: {
                        // Step for step the same as the client recipe above, with its own new
                        // CookieClient.
                        CookieClient cookieClient19 =  CookieClientFactory.createCookieClient();
                        LoggingInterceptor loggingInterceptor19 =  (LoggingInterceptor) c.sessionStore.get();
                        StethoInterceptor stethoInterceptor19 =  (StethoInterceptor) c.networkClient.get();
                        HeaderInterceptor headerInterceptor19 =  (HeaderInterceptor) c.cacheManager.get();
                        UserAgentInterceptor userAgentInterceptor19 =  (UserAgentInterceptor) c.locationProvider.get();
                        AppPreferences appPreferences19 =  (AppPreferences) c.nonBackupablePreferences.get();
                        Intrinsics.checkNotNullParameter(loggingInterceptor19, "httpLoggingInterceptor");
                        Intrinsics.checkNotNullParameter(stethoInterceptor19, "stethoInterceptor");
                        Intrinsics.checkNotNullParameter(headerInterceptor19, "headerInterceptor");
                        Intrinsics.checkNotNullParameter(userAgentInterceptor19, "userAgentInterceptor");
                        Intrinsics.checkNotNullParameter(appPreferences19, "nonBackupableAppPreferences");

                        HttpClientBuilder httpClientBuilder19 = new HttpClientBuilder();
                        httpClientBuilder19.connectTimeout(TimeUnit.SECONDS);
                        httpClientBuilder19.readTimeout(TimeUnit.SECONDS);
                        httpClientBuilder19.addNetworkInterceptor(loggingInterceptor19);
                        httpClientBuilder19.addNetworkInterceptor(stethoInterceptor19);
                        httpClientBuilder19.addInterceptor(headerInterceptor19);
                        httpClientBuilder19.addInterceptor(userAgentInterceptor19);
                        httpClientBuilder19.cookieJar = cookieClient19;
                        o = new HttpClient(httpClientBuilder19);
                        return o;
                    }
                    case 20: {
                        PiguApi piguApi20 =  (PiguApi) c.analyticsTracker.get();
                        DispatcherProvider dispatcherProvider20 =  (DispatcherProvider) c.addressRepository.get();
                        DefaultNotificationSound defaultNotificationSound20 =  c.createSecureSettings();
                        ExecutorConfig executorConfig20 =  new ExecutorConfig(20);
                        // CityRepository gets a new AnalyticsSettings wrapping a new
                        // ExecutorConfig(20), while AuthService gets AnalyticsSettings built
                        // straight from numbers.
                        AnalyticsSettings analyticsSettings20 = new AnalyticsSettings(executorConfig20);
                        ApiErrorMapper apiErrorMapper20 =  (ApiErrorMapper) c.paymentRepository.get();
                        AppPreferences appPreferences20 =  (AppPreferences) c.nonBackupablePreferences.get();
                        o = new CityRepository(piguApi20, dispatcherProvider20, defaultNotificationSound20, analyticsSettings20, apiErrorMapper20, appPreferences20);
                        return o;
                    }
                    case 21:
                        // Takes no inputs. Most repositories and managers in this switch take
                        // their DispatcherProvider from the addressRepository field.
                        o = new DispatcherProvider();
                        return o;
                    case 22: {
                        // Each ApiErrorMapper gets a new ResolverHelper(1); CrashLoggerHolder
                        // below builds its own in the same way.
                        ResolverHelper resolverHelper22 = new ResolverHelper(1);
                        o = new ApiErrorMapper(resolverHelper22);
                        return o;
                    }
                    case 23: {
                        Context context = c.hostContext.context;
                        com.bumptech.glide.c_2.m(context);
                        DefaultNotificationSound newImageSettings = c.createSecureSettings();
                        // The SalesforceNotificationManager is fetched from the ratingService
                        // field, and a new NotificationBuilderImpl is created for each callback.
                        o = new SalesforceInitCallback(context, newImageSettings,
                                (SalesforceNotificationManager) c.ratingService.get(), new NotificationBuilderImpl());
                        return o;
                    }
                    case 24: {
                        Context context = c.hostContext.context;
                        com.bumptech.glide.c_2.m(context);
                        AnalyticsTracker analyticsTracker = (AnalyticsTracker) c.analyticsManager.get();
                        // This case alone casts the nonBackupablePreferences result to
                        // NonBackupableAppPreferences instead of AppPreferences. That field must
                        // yield a NonBackupableAppPreferences, or this recipe throws
                        // ClassCastException while the others may still succeed.
                        NonBackupableAppPreferences appPreferences = (NonBackupableAppPreferences) c.nonBackupablePreferences.get();
                        NotificationRestorationManager notificationRestorationManager = (NotificationRestorationManager) c.pushMessagingService.get();
                        UserDataStore userDataStore = (UserDataStore) c.mapService.get();
                        o = new SalesforceNotificationManager(context, analyticsTracker, appPreferences, notificationRestorationManager, userDataStore);
                        return o;
                    }
                    case 25: {
                        DefaultNotificationSound defaultSound = c.createSecureSettings();
                        // The FirebaseAnalytics comes from the couponRepository field; the tracker
                        // also gets a new AnalyticsSettings(3) each time.
                        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) c.couponRepository.get();
                        AppPreferences appPreferences = (AppPreferences) c.nonBackupablePreferences.get();
                        AnalyticsSettings analyticsSettings = new AnalyticsSettings(3);
                        o = new AnalyticsTracker(defaultSound, firebaseAnalytics, appPreferences, analyticsSettings);
                        return o;
                    }
                    case 26: {
                        Context context26 = c.hostContext.context;
                        com.bumptech.glide.c_2.m(context26);
                        // FirebaseAnalytics.getInstance returns the app-wide instance for this
                        // context, so repeated calls give the same object even though this class
                        // keeps no cache.
                        o = FirebaseAnalytics.getInstance(context26);
                        Intrinsics.checkNotNullExpressionValue(o, "getInstance(...)");
                        return o;
                    }
                    case 27: {
                        // The restoration manager is built around the PushNotificationRepository
                        // from the remoteConfig field.
                        PushNotificationRepository pushNotificationRepository = (PushNotificationRepository) c.remoteConfig.get();
                        o = new NotificationRestorationManager(pushNotificationRepository);
                        return o;
                    }
                    case 28: {
                        // The DAO is taken from whatever database object buildDatabase() returns
                        // at this moment. The repository keeps only the DAO and the dispatcher.
                        NotificationDao_Impl dao = c.buildDatabase().pushNotificationDao();
                        com.bumptech.glide.c_2.m(dao);
                        DispatcherProvider dispatcherProvider28 = (DispatcherProvider) c.addressRepository.get();
                        o = new PushNotificationRepository(dao, dispatcherProvider28);
                        return o;
                    }
                    case 29: {
                        Context context = c.hostContext.context;
                        com.bumptech.glide.c_2.m(context);
                        NotificationRestorationManager notificationRestorationManager29 = (NotificationRestorationManager) c.pushMessagingService.get();
                        // UserDataStore receives the context and the
                        // NotificationRestorationManager from the pushMessagingService field.
                        o = new UserDataStore(context, notificationRestorationManager29);
                        return o;
                    }
                    case 30: {
                        Context context30 = c.hostContext.context;
                        com.bumptech.glide.c_2.m(context30);
                        // createAppSettings is a static method on DependencyContainer and is
                        // handed this container explicitly.
                        o = new ErrorReporter(context30, DependencyContainer.createAppSettings(c));
                        return o;
                    }
                    case 31:
                        // Java evaluates the arguments left to right, so the PiguApi, secure
                        // settings, dispatcher and error mapper are fetched in that order before
                        // the new MapperProvider(5).
                        o = new RecentlyViewedProductsManager((PiguApi) c.analyticsTracker.get(), c.createSecureSettings(), (DispatcherProvider) c.addressRepository.get(), (ApiErrorMapper) c.paymentRepository.get(), new MapperProvider(5));
                        return o;
                    case 32:
                        return new NativeJavaScriptInterfaceManager();
                    case 33:
                        return new PluginRegistry();
                    case 34: {
                        Context context34 = c.hostContext.context;
                        com.bumptech.glide.c_2.m(context34);
                        DefaultNotificationSound defaultNotificationSound34 = c.createSecureSettings();
                        PiguApi piguApi34 = (PiguApi) c.analyticsTracker.get();
                        DispatcherProvider dispatcherProvider34 = (DispatcherProvider) c.addressRepository.get();
                        UserPreferences userPreferences34 = (UserPreferences) c.userPreferences.get();
                        // The footer mapper is built only to be wrapped by the top-banner block
                        // mapper; neither is fetched from or stored in the container.
                        FooterBannerMapper footerBannerMapper34 = new FooterBannerMapper(19);
                        TopBannerBlockMapper topBannerBlockMapper34 = new TopBannerBlockMapper(footerBannerMapper34);
                        o = new TopBannerRepository(context34, defaultNotificationSound34, piguApi34, dispatcherProvider34, userPreferences34, topBannerBlockMapper34);
                        return o;
                    }
                    case 35: {
                        AppPreferences appPreferences = (AppPreferences) c.nonBackupablePreferences.get();
                        AuthService authService = (AuthService) c.authService.get();
                        // The repository pairs the non-backupable preferences with the AuthService
                        // from the authService field.
                        o = new AuthRepositoryImpl(appPreferences, authService);
                        return o;
                    }
                    case 36: {
                        ListingRepositoryHolder listingRepositoryHolder36 = (ListingRepositoryHolder) c.imageLoader.get();
                        // Gets its holder from the imageLoader field, like the HeaderInterceptor,
                        // so both work on one holder whenever that field hands out a single
                        // instance.
                        o = new ClearSessionUseCase(listingRepositoryHolder36);
                        return o;
                    }
                    case 37: {
                        AppPreferences appPreferences37 = (AppPreferences) c.nonBackupablePreferences.get();
                        PiguApi piguApi37 = (PiguApi) c.analyticsTracker.get();
                        DefaultNotificationSound defaultNotificationSound37 = c.createSecureSettings();
                        DispatcherProvider dispatcherProvider = (DispatcherProvider) c.addressRepository.get();
                        // HomeStatsManager takes preferences, the PiguApi, secure settings and the
                        // dispatcher, in that constructor order.
                        o = new HomeStatsManager(appPreferences37, piguApi37, defaultNotificationSound37, dispatcherProvider);
                        return o;
                    }
                    case 38: {
                        Context context38 = c.hostContext.context;
                        com.bumptech.glide.c_2.m(context38);
                        AppPreferences appPreferences38 = (AppPreferences) c.nonBackupablePreferences.get();
                        o = new CartRepositoryImpl(context38, appPreferences38);
                        return o;
                    }
                    case 39: {
                        PiguApi piguApi39 = (PiguApi) c.analyticsTracker.get();
                        DefaultNotificationSound defaultNotificationSound39 = c.createSecureSettings();
                        DispatcherProvider dispatcherProvider39 = (DispatcherProvider) c.addressRepository.get();
                        ExecutorConfig executorConfig39 = new ExecutorConfig(19);
                        // VersionCheckManager gets a new ExecutorConfig(19) rather than one
                        // fetched from the container.
                        o = new VersionCheckManager(piguApi39, defaultNotificationSound39, dispatcherProvider39, executorConfig39);
                        return o;
                    }
                    case 40: {
                        AppPreferences appPreferences40 = (AppPreferences) c.nonBackupablePreferences.get();
                        CityRepository cityRepository40 = (CityRepository) c.deliveryRepository.get();
                        // The migration helper receives both the preferences and the
                        // CityRepository from the deliveryRepository field.
                        o = new CitySharedPreferenceFieldMigrationHelper(appPreferences40, cityRepository40);
                        return o;
                    }
                    case 41:
                        o = new MenuCategoriesCache();
                        return o;
                    case 42: {
                        AuthService authService42 = (AuthService) c.authService.get();
                        // ConsentManager depends only on the AuthService, so building it also
                        // builds AuthService and its seventeen inputs if nothing upstream has
                        // cached them.
                        o = new ConsentManager(authService42);
                        return o;
                    }
                    case 43: {
                        Context context43 = c.hostContext.context;
                        com.bumptech.glide.c_2.m(context43);
                        AddToCartSpecialMessageManager specialMessageManager = (AddToCartSpecialMessageManager) c.storeLocatorService.get();
                        AddToCartRepository addToCartRepository = (AddToCartRepository) c.addToCartRepository.get();
                        AuthService authService43 = (AuthService) c.authService.get();
                        // Takes the special-message manager from storeLocatorService, the
                        // repository from addToCartRepository, and the AuthService from
                        // authService.
                        o = new AddToCartManager(context43, specialMessageManager, addToCartRepository, authService43);
                        return o;
                    }
                    case 44:
                        o = new AddToCartSpecialMessageManager();
                        return o;
                    case 45: {
                        PiguApi piguApi45 = (PiguApi) c.analyticsTracker.get();
                        DefaultNotificationSound defaultNotificationSound45 = c.createSecureSettings();
                        DispatcherProvider dispatcherProvider45 = (DispatcherProvider) c.addressRepository.get();
                        // AddToCartRepository is built from the same PiguApi, secure settings and
                        // dispatcher fields that the other repositories here use.
                        o = new AddToCartRepository(piguApi45, defaultNotificationSound45, dispatcherProvider45);
                        return o;
                    }
                    case 46: {
                        MartailerEventApi martailerEventApi = (MartailerEventApi) c.invoiceService.get();
                        DispatcherProvider dispatcherProvider46 = (DispatcherProvider) c.addressRepository.get();
                        // createPreferenceStore() supplies the AppConfig passed to
                        // MartailerRepository; the email-resolver recipe reads emailResolverHosts
                        // from the result of the same method.
                        AppConfig appConfig2 = c.createPreferenceStore();
                        ApiErrorMapper apiErrorMapper = (ApiErrorMapper) c.paymentRepository.get();
                        o = new MartailerRepository(martailerEventApi, dispatcherProvider46, appConfig2, apiErrorMapper);
                        return o;
                    }
                    case 47: {
                        RetrofitBuilder retrofit47 = (RetrofitBuilder) c.walletService.get();
                        Intrinsics.checkNotNullParameter(retrofit47, "retrofit");
                        // MartailerEventApi is created from the RetrofitBuilder in the
                        // walletService field.
                        Object martailerEventApi47 = retrofit47.create(MartailerEventApi.class);
                        Intrinsics.checkNotNullExpressionValue(martailerEventApi47, "create(...)");
                        return (MartailerEventApi) martailerEventApi47;
                    }
                    case 48: {
                        HttpClient httpClient = (HttpClient) c.checkoutService.get();
                        Context ctx = c.hostContext.context;
                        com.bumptech.glide.c_2.m(ctx);
                        Intrinsics.checkNotNullParameter(httpClient, "okHttpClient");
                        OkHttpBuilder OkHttpBuilder = new OkHttpBuilder(0);
                        OkHttpBuilder.addInterceptor(new HeaderInterceptorLogger(6));
                        RetrofitClient retrofitClient = new RetrofitClient(OkHttpBuilder);
                        RetrofitBuilder.Builder NotificationDao_Impl = new RetrofitBuilder.Builder();
                        // Same builder recipe, aimed at martailerBaseUrl, with the client from the
                        // checkoutService field and a slash always appended.
                        NotificationDao_Impl.baseUrl(((PiguApplication) ctx).getAppConfig().martailerBaseUrl + "/");
                        NotificationDao_Impl.client = httpClient;
                        ConverterFactory converterFactory = new ConverterFactory(retrofitClient);
                        NotificationDao_Impl.addConverterFactory(converterFactory);
                        return NotificationDao_Impl.build();
                    }
                    case 49: {
                        // A third copy of the token-free client recipe, with its own new
                        // CookieClient.
                        CookieClient cookieClient = CookieClientFactory.createCookieClient();
                        LoggingInterceptor loggingInterceptor = (LoggingInterceptor) c.sessionStore.get();
                        StethoInterceptor stethoInterceptor = (StethoInterceptor) c.networkClient.get();
                        HeaderInterceptor headerInterceptor = (HeaderInterceptor) c.cacheManager.get();
                        UserAgentInterceptor userAgentInterceptor = (UserAgentInterceptor) c.locationProvider.get();
                        AppPreferences appPreferences = (AppPreferences) c.nonBackupablePreferences.get();
                        Intrinsics.checkNotNullParameter(loggingInterceptor, "httpLoggingInterceptor");
                        Intrinsics.checkNotNullParameter(stethoInterceptor, "stethoInterceptor");
                        Intrinsics.checkNotNullParameter(headerInterceptor, "headerInterceptor");
                        Intrinsics.checkNotNullParameter(userAgentInterceptor, "userAgentInterceptor");
                        Intrinsics.checkNotNullParameter(appPreferences, "nonBackupableAppPreferences");
                        HttpClientBuilder OkHttpBuilder1 = new HttpClientBuilder();
                        OkHttpBuilder1.connectTimeout(TimeUnit.SECONDS);
                        OkHttpBuilder1.readTimeout(TimeUnit.SECONDS);
                        OkHttpBuilder1.addNetworkInterceptor(loggingInterceptor);
                        OkHttpBuilder1.addNetworkInterceptor(stethoInterceptor);
                        OkHttpBuilder1.addInterceptor(headerInterceptor);
                        OkHttpBuilder1.addInterceptor(userAgentInterceptor);
                        OkHttpBuilder1.cookieJar = cookieClient;
                        return new HttpClient(OkHttpBuilder1);
                    }
                    case 50: {
                        RetrofitBuilder retrofit50 = (RetrofitBuilder) c.sessionCookieStore.get();
                        Intrinsics.checkNotNullParameter(retrofit50, "retrofit");
                        // RawApi is created from the RetrofitBuilder in the sessionCookieStore
                        // field.
                        Object rawApi50 = retrofit50.create(RawApi.class);
                        Intrinsics.checkNotNullExpressionValue(rawApi50, "create(...)");
                        return (RawApi) rawApi50;
                    }
                    case 51: {
                        HttpClient httpClient51 = (HttpClient) c.themeStore.get();
                        Context ctx51 = c.hostContext.context;
                        com.bumptech.glide.c_2.m(ctx51);
                        Intrinsics.checkNotNullParameter(httpClient51, "okHttpClient");
                        OkHttpBuilder OkHttpBuilder51 = new OkHttpBuilder(0);
                        OkHttpBuilder51.addInterceptor(new HeaderInterceptorLogger(6));
                        RetrofitClient retrofitClient51 = new RetrofitClient(OkHttpBuilder51);
                        RetrofitBuilder.Builder NotificationDao_Impl51 = new RetrofitBuilder.Builder();
                        // Unlike the other builders, this one adds the scheme itself: the host
                        // gets an https prefix and a trailing slash. The config value must
                        // therefore be a bare host; a value that already has a scheme would end up
                        // with two.
                        NotificationDao_Impl51.baseUrl("https://" + ((PiguApplication) ctx51).getAppConfig().emailResolverHost + "/");
                        NotificationDao_Impl51.client = httpClient51;
                        ConverterFactory converterFactory51 = new ConverterFactory(retrofitClient51);
                        NotificationDao_Impl51.addConverterFactory(converterFactory51);
                        return NotificationDao_Impl51.build();
                    }
                    case 52: {
                        CookieClient cookieClient52 = CookieClientFactory.createCookieClient();
                        LoggingInterceptor loggingInterceptor52 = (LoggingInterceptor) c.sessionStore.get();
                        StethoInterceptor stethoInterceptor52 = (StethoInterceptor) c.networkClient.get();
                        UserAgentInterceptor userAgentInterceptor52 = (UserAgentInterceptor) c.locationProvider.get();
                        EmailResolverRedirectInterceptor redirectInterceptor52 = (EmailResolverRedirectInterceptor) c.localeStore.get();
                        AppPreferences appPreferences52 = (AppPreferences) c.nonBackupablePreferences.get();
                        Intrinsics.checkNotNullParameter(loggingInterceptor52, "httpLoggingInterceptor");
                        Intrinsics.checkNotNullParameter(stethoInterceptor52, "stethoInterceptor");
                        Intrinsics.checkNotNullParameter(userAgentInterceptor52, "userAgentInterceptor");
                        Intrinsics.checkNotNullParameter(redirectInterceptor52, "emailResolverRedirectInterceptor");
                        Intrinsics.checkNotNullParameter(appPreferences52, "nonBackupableAppPreferences");
                        // The email-resolver client has no HeaderInterceptor. It adds the
                        // EmailResolverRedirectInterceptor as a network interceptor after logging
                        // and Stetho, alongside the user-agent application interceptor.
                        HttpClientBuilder OkHttpBuilder52 = new HttpClientBuilder();
                        OkHttpBuilder52.connectTimeout(TimeUnit.SECONDS);
                        OkHttpBuilder52.readTimeout(TimeUnit.SECONDS);
                        OkHttpBuilder52.addNetworkInterceptor(loggingInterceptor52);
                        OkHttpBuilder52.addNetworkInterceptor(stethoInterceptor52);
                        OkHttpBuilder52.addNetworkInterceptor(redirectInterceptor52);
                        OkHttpBuilder52.addInterceptor(userAgentInterceptor52);
                        OkHttpBuilder52.cookieJar = cookieClient52;
                        o = new HttpClient(OkHttpBuilder52);
                        return o;
                    }
                    case 53:

                        // The interceptor is built from emailResolverHosts, read once from a fresh
                        // createPreferenceStore() result when this case runs.
                        o =  new EmailResolverRedirectInterceptor(
                                c.createPreferenceStore().emailResolverHosts);
                        return o;
                    case 54: {
                        ResolverHelper resolverHelper = new ResolverHelper(1);
                        o = new CrashLoggerHolder(resolverHelper);
                        return o;
                    }
                    case 55: {
                        PiguApi piguApi55 =  (PiguApi) c.analyticsTracker.get();
                        DispatcherProvider dispatcherProvider55 =  (DispatcherProvider) c.addressRepository.get();
                        ResolverMapper resolverMapper55 = new ResolverMapper();
                        ApiErrorMapper apiErrorMapper55 =  (ApiErrorMapper) c.paymentRepository.get();
                        // ResolverRepository gets a new ResolverMapper and the shared-field
                        // PiguApi, dispatcher and error mapper.
                        o = new ResolverRepository(piguApi55, dispatcherProvider55, resolverMapper55, apiErrorMapper55);
                        return o;
                    }
                }
                // Reached for any index outside 0 through 55 in a non-zero group.
                throw new AssertionError(this.index);
            }
        }
    }

    /**
     * Arguments arrive as container, index, group, an order different from the field declarations.
     * Swapping index and group at a call site still compiles but picks the wrong recipe or the
     * wrong container cast. Nothing is range-checked here; an invalid pair fails only when get()
     * runs.
     */
    public ProviderFactory(ComponentHolder container, int index, int group) {
        this.group = group;
        this.container = container;
        this.index = index;
    }

}
