/*
 * Builds one screen view model on demand, chosen by an integer id fixed when the provider is
 * constructed. Calling get() switches on that id (0 to 27) and constructs that case's view model,
 * together with fresh repositories and mappers. Long-lived dependencies are fetched with get() on
 * fields of the two containers and cast to the expected type. Some are read from component
 * directly and others through holder.component. Nothing is cached between calls, so each get()
 * yields a new view model; an id outside the known cases fails only when get() runs.
 */
package app.di;

import app.analytics.AnalyticsTracker;
import app.compose.animation.CampaignStore;
import app.creation.DefaultNotificationSound;
import app.data.cache.FashionCategoryMapper;
import app.data.cache.WebClientHandler;
import app.data.CartRepositoryImpl;
import app.data.ClearSessionUseCase;
import app.error.ApiErrorMapper;
import app.error.CrashLoggerHolder;
import app.filter.FilterArgs;
import app.filter.FilterSource;
import app.gallery.GalleryViewModel;
import app.mapper.ReferenceUrlMapper;
import app.mapper.YoutubeThumbnailMapper;
import app.listing.LeafMapper;
import app.mapper.BrandsPageMapper;
import app.mapper.BranchMapper;
import app.mapper.CategoryCarouselMapper;
import app.mapper.CategoryMapper;
import app.mapper.CategoryRecommenderMapper;
import app.mapper.FilterMapper;
import app.mapper.FooterBannerMapper;
import app.mapper.HomepageMapper;
import app.mapper.LandingMapper;
import app.mapper.ListBannerDataMapper;
import app.mapper.ListBannerMapper;
import app.mapper.MapperProvider;
import app.mapper.PayloadWrapper;
import app.mapper.PersonalizedCarouselMapper;
import app.mapper.RawPayloadWrapper;
import app.mapper.ResultWrapper;
import app.mapper.SearchCategoriesMapper;
import app.mapper.SearchDocsMapper;
import app.mapper.SearchResultMapper;
import app.mapper.SearchSuggestionsMapper;
import app.mapper.SimpleFilterMapper;
import app.menu.MenuFilterViewModel;
import app.net.DispatcherProvider;
import preferences.AppPreferences;
import preferences.ListingRepositoryHolder;
import preferences.UserPreferences;
import app.remote.GuestAuthApi;
import app.remote.PiguApi;
import app.remote.RawApi;
import app.salesforce.SalesforceNotificationManager;
import app.resolver.ResolverHelper;
import android.content.Context;
import com.google.android.gms.internal.measurement.z1_2;
import com.google.firebase.messaging.p_2;
import lt.ixnezo.data.auth.AuthService;
import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.data.manager.RecentlyViewedProductsManager;
import lt.ixnezo.data.repository.CatalogRepository;
import lt.ixnezo.data.repository.CityRepository;
import lt.ixnezo.data.repository.EmailResolverRepository;
import lt.ixnezo.data.repository.FilterRepository;
import lt.ixnezo.data.repository.HomeRepository;
import lt.ixnezo.data.repository.LandingRepository;
import lt.ixnezo.data.repository.LeafRepository;
import lt.ixnezo.data.repository.MenuRepository;
import lt.ixnezo.data.repository.RecentSearchRepository;
import lt.ixnezo.data.repository.ResolverRepository;
import lt.ixnezo.data.repository.SearchResultRepository;
import lt.ixnezo.data.repository.SellerRepository;
import lt.ixnezo.data.repository.TopBannerRepository;
import lt.ixnezo.ui.screen.brands.BrandsViewModel;
import lt.ixnezo.ui.screen.category.CategoriesViewModel;
import lt.ixnezo.ui.screen.category.branch.BranchViewModel;
import lt.ixnezo.ui.screen.category.fashion.FashionCategoryViewModel;
import lt.ixnezo.ui.screen.city.CityListViewModel;
import lt.ixnezo.ui.screen.city.CityViewModel;
import lt.ixnezo.ui.screen.emailresolver.EmailResolverViewModel;
import lt.ixnezo.ui.screen.errors.ErrorScreenViewModel;
import lt.ixnezo.ui.screen.filter.FilterViewModel;
import lt.ixnezo.ui.screen.home.HomeViewModel;
import lt.ixnezo.ui.screen.listing.landing.LandingViewModel;
import lt.ixnezo.ui.screen.listing.leaf.LeafViewModel;
import lt.ixnezo.ui.screen.listing.searchresults.SearchResultViewModel;
import lt.ixnezo.ui.screen.listing.seller.SellerViewModel;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistControlViewModel;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistViewModel;
import lt.ixnezo.ui.screen.pdf.PdfViewModel;
import lt.ixnezo.ui.screen.resolver.ResolverViewModel;
import lt.ixnezo.ui.screen.search.SearchViewModel;
import lt.ixnezo.ui.screen.search.autocomplete.AutoCompleteViewModel;
import lt.ixnezo.ui.screen.testsettings.TestSettingsViewModel;
import lt.ixnezo.ui.screen.wishlistlist.WishlistListViewModel;
import provider.ScopedSource;
import ui.clientcard.ClientCardViewModel;
import debugtools.DebugToolsViewModel;
import webview.callbacks.WebViewModel;
import app.ui.more.SettingsViewModel;
import lt.ixnezo.ui.screen.more.MoreActivityViewModel;

public final class SwitchingProvider implements ScopedSource {
    /**
     * Container read directly as this.component. Many cases mix it with holder.component in one
     * constructor call. For example, case 1 takes the API client through holder.component but the
     * analytics tracker from this field.
     */
    public final DependencyContainer component;
    /**
     * Supplies the lifecycle that most cases pass as the first constructor argument. It is also
     * the argument to the static ComponentFactories.create... helpers and the route to
     * holder.component.
     */
    public final ComponentFactories holder;
    /**
     * Selects the branch in get(). Only 0 through 27 are handled; any other value, negative ones
     * included, reaches the default branch.
     */
    public final int id;

    /**
     * Stores the arguments without checks, so a bad id or container is noticed only on the first
     * get(), not here.
     */
    public SwitchingProvider(DependencyContainer dependencyContainer, ComponentFactories componentFactories, int i10) {
        this.component = dependencyContainer;
        this.holder = componentFactories;
        this.id = i10;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0: {
                // The recent-search DAO comes from buildDatabase() on holder.component and passes
                // through c_2.m before any repository sees it; case 21 repeats the same steps.
                WebClientHandler recentSearchDao = this.holder.component.buildDatabase().recentSearchDao();
                com.bumptech.glide.c_2.m(recentSearchDao);
                // MenuRepository receives two separate SearchDocsMapper instances, one wrapped in
                // SearchCategoriesMapper and one passed on its own. The dispatcher provider is
                // fetched twice from addressRepository, once for each repository.
                return new AutoCompleteViewModel(this.holder.lifecycle, new MenuRepository((PiguApi) this.holder.component.analyticsTracker.get(), this.holder.component.createSecureSettings(), new SearchSuggestionsMapper(), new SearchCategoriesMapper(new SearchDocsMapper()), new SearchDocsMapper(), (DispatcherProvider) this.holder.component.addressRepository.get()), new RecentSearchRepository(recentSearchDao, (DispatcherProvider) this.holder.component.addressRepository.get()));
            }
            case 1: {
                // Passes the primary recommender repository before the secondary one; case 11
                // passes them in the opposite order, so keep each constructor's parameter order in
                // mind when editing.
                return new BranchViewModel(this.holder.lifecycle, new CatalogRepository(this.holder.component.createSecureSettings(), (PiguApi) this.holder.component.analyticsTracker.get(), (DispatcherProvider) this.holder.component.addressRepository.get(), new BranchMapper(new CategoryMapper(), new MapperProvider(1), new FooterBannerMapper(19)), (ApiErrorMapper) this.holder.component.paymentRepository.get()), ComponentFactories.createRecommenderRepository(this.holder), ComponentFactories.createSecondaryRecommenderRepository(this.holder), (TopBannerRepository) this.component.reviewService.get(), (AnalyticsTracker) this.component.analyticsManager.get(), this.component.createPreferenceStore(), (RecentlyViewedProductsManager) this.component.wishlistService.get());
            }
            case 2: {
                // Uses a CatalogRepository constructor whose mapper argument (BrandsPageMapper)
                // comes before the dispatcher, unlike case 1 and case 7. Moving arguments between
                // these calls needs care.
                return new BrandsViewModel(DependencyContainer.createAppSettings(this.component), this.holder.lifecycle, new CatalogRepository(this.holder.component.createSecureSettings(), (PiguApi) this.holder.component.analyticsTracker.get(), new BrandsPageMapper(), (DispatcherProvider) this.holder.component.addressRepository.get(), (ApiErrorMapper) this.holder.component.paymentRepository.get()));
            }
            case 3: {
                // Needs only the lifecycle, so nothing else is built for this id.
                return new MenuFilterViewModel(this.holder.lifecycle);
            }
            case 4: {
                // Gets its menu repository from the ComponentFactories helper, unlike case 0,
                // which builds one inline with its own search mappers.
                return new CategoriesViewModel(this.holder.lifecycle, ComponentFactories.createMenuRepository(this.holder), (AnalyticsTracker) this.component.analyticsManager.get());
            }
            case 5: {
                // Reads the dispatcher from this.component rather than through holder.component,
                // and adds a new z1_2 built with 11; case 12 builds one the same way.
                return new CityListViewModel(this.holder.lifecycle, (DispatcherProvider) this.component.addressRepository.get(), new z1_2(11));
            }
            case 6: {
                // Takes no lifecycle; all three arguments are container singletons fetched and
                // cast.
                return new CityViewModel((AuthService) this.component.authService.get(), (CityRepository) this.component.deliveryRepository.get(), (AppPreferences) this.component.nonBackupablePreferences.get());
            }
            case 7: {
                // Builds its CatalogRepository with FooterBannerMapper(20); every other
                // FooterBannerMapper in this switch is built with 19.
                return new ClientCardViewModel((AuthService) this.component.authService.get(), new CatalogRepository(this.holder.component.createSecureSettings(), (PiguApi) this.holder.component.analyticsTracker.get(), (DispatcherProvider) this.holder.component.addressRepository.get(), new FooterBannerMapper(20), (ApiErrorMapper) this.holder.component.paymentRepository.get()));
            }
            case 8: {
                // Takes no lifecycle. Its five arguments are all fetched from this.component and
                // cast, so nothing new is constructed besides the view model.
                return new DebugToolsViewModel((AuthService) this.component.authService.get(), (ListingRepositoryHolder) this.component.imageLoader.get(), (AppPreferences) this.component.nonBackupablePreferences.get(), (ClearSessionUseCase) this.component.supportService.get(), (SalesforceNotificationManager) this.component.ratingService.get());
            }
            case 9: {
                // The RawApi is the object held in holder.component.onboardingStore, and the
                // CrashLoggerHolder is the one in permissionStore. The casts, not the field names,
                // fix what each argument is.
                return new EmailResolverViewModel(this.holder.lifecycle, new EmailResolverRepository((RawApi) this.holder.component.onboardingStore.get(), (CrashLoggerHolder) this.holder.component.permissionStore.get(), (DispatcherProvider) this.holder.component.addressRepository.get()), (AnalyticsTracker) this.component.analyticsManager.get());
            }
            case 10: {
                // Like case 1 without the catalog repository, lifecycle or top-banner repository.
                // It still passes the primary then the secondary recommender repository.
                return new ErrorScreenViewModel(ComponentFactories.createRecommenderRepository(this.holder), ComponentFactories.createSecondaryRecommenderRepository(this.holder), (AnalyticsTracker) this.component.analyticsManager.get(), this.component.createPreferenceStore(), (RecentlyViewedProductsManager) this.component.wishlistService.get());
            }
            case 11: {
                // Builds FashionCategoryMapper with three separate FooterBannerMapper(19)
                // instances, one nested in a MapperProvider and one passed directly. Note that the
                // secondary recommender repository is passed before the primary one here.
                return new FashionCategoryViewModel(this.holder.lifecycle, new CatalogRepository(this.holder.component.createSecureSettings(), (PiguApi) this.holder.component.analyticsTracker.get(), (DispatcherProvider) this.holder.component.addressRepository.get(), new FashionCategoryMapper(new CategoryMapper(), new MapperProvider(1), new MapperProvider(new FooterBannerMapper(19)), new FooterBannerMapper(19)), (ApiErrorMapper) this.holder.component.paymentRepository.get()), ComponentFactories.createSecondaryRecommenderRepository(this.holder), ComponentFactories.createRecommenderRepository(this.holder), this.component.createPreferenceStore(), (DispatcherProvider) this.component.addressRepository.get(), (AnalyticsTracker) this.component.analyticsManager.get(), (RecentlyViewedProductsManager) this.component.wishlistService.get());
            }
            case 12: {
                Object companion = FilterViewModel.RATING_QUERY_MAP;
                // The repository gets secure settings from holder.component while the view model
                // gets its own from this.component, so two are created per call. New FilterArgs
                // and FilterSource instances are made each time as well.
                return new FilterViewModel(new FilterRepository((PiguApi) this.holder.component.analyticsTracker.get(), (DispatcherProvider) this.holder.component.addressRepository.get(), this.holder.component.createSecureSettings(), new FilterArgs(), new FilterSource(), DependencyContainer.createCallAdapter(), new SimpleFilterMapper(new FilterMapper()), (ApiErrorMapper) this.holder.component.paymentRepository.get()), this.holder.lifecycle, (DispatcherProvider) this.component.addressRepository.get(), this.component.createSecureSettings(), (AnalyticsTracker) this.component.analyticsManager.get(), new z1_2(11), new DefaultNotificationSound(this.component.createLocalizedContext(), 19, false));
            }
            case 13: {
                // Depends on no container state beyond the lifecycle; the three helpers are built
                // fresh with the literal arguments shown.
                return new GalleryViewModel(this.holder.lifecycle, new ReferenceUrlMapper(10), new ResolverHelper(11), new YoutubeThumbnailMapper(11));
            }
            case 14: {
                // The largest wiring in the switch. HomeRepository gets two independent
                // PersonalizedCarouselMapper instances, each with its own MapperProvider(5): one
                // wrapped in ResultWrapper and one passed bare. The view model adds Firebase
                // messaging from DependencyContainer and the listing helper and recommender
                // repository from ComponentFactories.
                return new HomeViewModel(new HomeRepository((PiguApi) this.holder.component.analyticsTracker.get(), this.holder.component.createSecureSettings(), (DispatcherProvider) this.holder.component.addressRepository.get(), new HomepageMapper(new MapperProvider(new FooterBannerMapper(19)), new FooterBannerMapper(19)), new PayloadWrapper(new CategoryCarouselMapper()), new RawPayloadWrapper(new CategoryRecommenderMapper()), new ResultWrapper(new PersonalizedCarouselMapper(new MapperProvider(5))), new PersonalizedCarouselMapper(new MapperProvider(5)), (ApiErrorMapper) this.holder.component.paymentRepository.get()), (AuthService) this.component.authService.get(), (AnalyticsTracker) this.component.analyticsManager.get(), new DefaultNotificationSound(this.component.createLocalizedContext(), 19, false), this.component.createSecureSettings(), DependencyContainer.createFirebaseMessaging(this.component), (DispatcherProvider) this.component.addressRepository.get(), this.component.createPreferenceStore(), ComponentFactories.createListingHelper(this.holder), ComponentFactories.createRecommenderRepository(this.holder), (TopBannerRepository) this.component.reviewService.get(), (RecentlyViewedProductsManager) this.component.wishlistService.get());
            }
            case 15: {
                // Receives two DefaultNotificationSound instances that differ only in the middle
                // argument (19 first, then 17). Their positions in the argument list decide which
                // constructor parameter gets which.
                return new LandingViewModel(this.holder.lifecycle, new LandingRepository(this.holder.component.createSecureSettings(), (PiguApi) this.holder.component.analyticsTracker.get(), (DispatcherProvider) this.holder.component.addressRepository.get(), new LandingMapper(new MapperProvider(4), DependencyContainer.createCallAdapter(), new MapperProvider(1), new MapperProvider(5), new MapperProvider(3), new ListBannerDataMapper(new ListBannerMapper(new FooterBannerMapper(19)))), (ApiErrorMapper) this.holder.component.paymentRepository.get()), ComponentFactories.createSecondaryRecommenderRepository(this.holder), (AnalyticsTracker) this.component.analyticsManager.get(), new DefaultNotificationSound(this.component.createLocalizedContext(), 19, false), this.component.createPreferenceStore(), new DefaultNotificationSound(this.component.createLocalizedContext(), 17, false), ComponentFactories.createListingHelper(this.holder), (RecentlyViewedProductsManager) this.component.wishlistService.get(), (AddToCartManager) this.component.subscriptionService.get());
            }
            case 16: {
                // LeafMapper takes a trailing literal 4 after its mappers; the rest matches the
                // listing pattern of cases 20 and 22.
                return new LeafViewModel(this.holder.lifecycle, new LeafRepository(this.holder.component.createSecureSettings(), (DispatcherProvider) this.holder.component.addressRepository.get(), (PiguApi) this.holder.component.analyticsTracker.get(), new LeafMapper(new MapperProvider(4), DependencyContainer.createCallAdapter(), new CategoryMapper(), new MapperProvider(5), new ListBannerDataMapper(new ListBannerMapper(new FooterBannerMapper(19))), 4), (ApiErrorMapper) this.holder.component.paymentRepository.get()), ComponentFactories.createSecondaryRecommenderRepository(this.holder), (AnalyticsTracker) this.component.analyticsManager.get(), this.component.createPreferenceStore(), new DefaultNotificationSound(this.component.createLocalizedContext(), 17, false), ComponentFactories.createListingHelper(this.holder), (RecentlyViewedProductsManager) this.component.wishlistService.get(), (AddToCartManager) this.component.subscriptionService.get());
            }
            case 17: {
                // Takes no lifecycle; only the secondary recommender repository is built per call,
                // the rest are container fields.
                return new MoreActivityViewModel(ComponentFactories.createSecondaryRecommenderRepository(this.holder), (AuthService) this.component.authService.get(), this.component.createPreferenceStore(), (UserPreferences) this.component.userPreferences.get(), (ListingRepositoryHolder) this.component.imageLoader.get());
            }
            case 18: {
                // Reads the application context from holder.component.hostContext. It is read
                // again into pdfContext below, and each read goes through c_2.m before use.
                Context context = this.holder.component.hostContext.applicationContext;
                com.bumptech.glide.c_2.m(context);
                // A CatalogRepository constructor that takes a Context, AuthService and
                // GuestAuthApi. The GuestAuthApi is the object in the cartRepository field, cast.
                CatalogRepository repository = new CatalogRepository(context, (AuthService) this.holder.component.authService.get(), (GuestAuthApi) this.holder.component.cartRepository.get(), (DispatcherProvider) this.holder.component.addressRepository.get(), (ApiErrorMapper) this.holder.component.paymentRepository.get());
                Context pdfContext = this.holder.component.hostContext.applicationContext;
                com.bumptech.glide.c_2.m(pdfContext);
                // Uses the two-argument DefaultNotificationSound constructor with 2, unlike the
                // three-argument form with a localized context used elsewhere.
                return new PdfViewModel(new DefaultNotificationSound(pdfContext, 2), this.holder.lifecycle, repository);
            }
            case 19: {
                Context context = this.holder.component.hostContext.applicationContext;
                com.bumptech.glide.c_2.m(context);
                // CampaignStore gets a preference store from holder.component, while most other
                // cases take theirs from this.component.createPreferenceStore().
                return new ResolverViewModel(this.holder.lifecycle, (ResolverRepository) this.component.migrationStore.get(), (RecentlyViewedProductsManager) this.component.wishlistService.get(), new CampaignStore(context, this.holder.component.createPreferenceStore()));
            }
            case 20: {
                // Same listing wiring as cases 16 and 22; SearchResultMapper takes MapperProvider
                // 4, 1 and 5 plus a new call adapter.
                return new SearchResultViewModel(this.holder.lifecycle, new SearchResultRepository(this.holder.component.createSecureSettings(), (PiguApi) this.holder.component.analyticsTracker.get(), (DispatcherProvider) this.holder.component.addressRepository.get(), new SearchResultMapper(new MapperProvider(4), DependencyContainer.createCallAdapter(), new MapperProvider(1), new MapperProvider(5)), (ApiErrorMapper) this.holder.component.paymentRepository.get()), ComponentFactories.createSecondaryRecommenderRepository(this.holder), (AnalyticsTracker) this.component.analyticsManager.get(), this.component.createPreferenceStore(), new DefaultNotificationSound(this.component.createLocalizedContext(), 17, false), ComponentFactories.createListingHelper(this.holder), (RecentlyViewedProductsManager) this.component.wishlistService.get(), (AddToCartManager) this.component.subscriptionService.get());
            }
            case 21: {
                WebClientHandler recentSearchDao = this.holder.component.buildDatabase().recentSearchDao();
                com.bumptech.glide.c_2.m(recentSearchDao);
                // The RecentSearchRepository is built fresh around the DAO from above, as in case
                // 0. The CartRepositoryImpl is the object held in this.component.filterService.
                return new SearchViewModel(this.holder.lifecycle, new RecentSearchRepository(recentSearchDao, (DispatcherProvider) this.holder.component.addressRepository.get()), ComponentFactories.createMenuRepository(this.holder), (ClearSessionUseCase) this.component.supportService.get(), (CartRepositoryImpl) this.component.filterService.get(), (DispatcherProvider) this.component.addressRepository.get(), (AnalyticsTracker) this.component.analyticsManager.get(), (RecentlyViewedProductsManager) this.component.wishlistService.get());
            }
            case 22: {
                // The listing mapper here is a p_2 built from MapperProvider 4, 5 and 3 and a call
                // adapter; otherwise it matches cases 16 and 20.
                return new SellerViewModel(this.holder.lifecycle, new SellerRepository(this.holder.component.createSecureSettings(), (PiguApi) this.holder.component.analyticsTracker.get(), (DispatcherProvider) this.holder.component.addressRepository.get(), new p_2(new MapperProvider(4), DependencyContainer.createCallAdapter(), new MapperProvider(5), new MapperProvider(3)), (ApiErrorMapper) this.holder.component.paymentRepository.get()), ComponentFactories.createSecondaryRecommenderRepository(this.holder), (TopBannerRepository) this.component.reviewService.get(), (AnalyticsTracker) this.component.analyticsManager.get(), this.component.createPreferenceStore(), new DefaultNotificationSound(this.component.createLocalizedContext(), 17, false), ComponentFactories.createListingHelper(this.holder), (RecentlyViewedProductsManager) this.component.wishlistService.get(), (AddToCartManager) this.component.subscriptionService.get());
            }
            case 23: {
                // Takes no lifecycle; pairs the non-backupable preferences with a
                // DefaultNotificationSound built with 19.
                return new TestSettingsViewModel((AppPreferences) this.component.nonBackupablePreferences.get(), new DefaultNotificationSound(this.component.createLocalizedContext(), 19, false), (AuthService) this.component.authService.get());
            }
            case 24: {
                // The only case that passes no dependencies at all.
                return new WebViewModel();
            }
            case 25: {
                // Cases 25 to 27 each call createWishlistRepository separately, so the three view
                // models do not share a repository through this class.
                return new WishlistControlViewModel(ComponentFactories.createWishlistRepository(this.holder));
            }
            case 26: {
                return new WishlistListViewModel(ComponentFactories.createWishlistRepository(this.holder), DependencyContainer.createAppSettings(this.component));
            }
            case 27: {
                return new WishlistViewModel(this.holder.lifecycle, ComponentFactories.createWishlistRepository(this.holder), ComponentFactories.createSecondaryRecommenderRepository(this.holder), this.component.createPreferenceStore(), new DefaultNotificationSound(this.component.createLocalizedContext(), 17, false), ComponentFactories.createListingHelper(this.holder), (AddToCartManager) this.component.subscriptionService.get(), (AnalyticsTracker) this.component.analyticsManager.get());
            }
            default: {
                // Reached for any id outside 0 to 27. AssertionError(int) makes the id the
                // message, so an id of 28 fails with the message "28".
                throw new AssertionError(this.id);
            }
        }
    }
}
