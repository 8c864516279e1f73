/*
 * Keeps the shared DependencyContainer and a SavedStateHandle, builds twenty-eight
 * SwitchingProvider objects numbered 0 to 27, and offers static methods that assemble repositories
 * and a tracker from the container's providers. Each SwitchingProvider receives the container,
 * this instance and its own index, so a provider can reach both. The static factory methods read
 * only the component field and so depend on construction having finished. Each call builds a new
 * repository with new mapper objects, while the `.get()` calls supply whatever the container's
 * providers hand back.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import app.analytics2.MartailerTracker;
import app.mapper.FooterBannerMapper;
import app.cache.MenuCategoriesCache;
import app.error.ApiErrorMapper;
import app.mapper.MapperProvider;
import app.mapper.RecommendedProductsMapper;
import app.mapper.WishlistListMapper;
import app.mapper.WishlistResponseMapper;
import app.net.DispatcherProvider;
import app.remote.PiguApi;
import dagger.hilt.internal.GeneratedComponent;
import lt.ixnezo.data.auth.AuthService;
import lt.ixnezo.data.repository.MartailerRepository;
import lt.ixnezo.data.repository.MenuRepository;
import lt.ixnezo.data.repository.RecommenderRepository;
import lt.ixnezo.data.repository.WishlistRepository;

public final class ComponentFactories implements O7.d_2, GeneratedComponent {
    /**
     * Shared container that every static factory method below reads its providers and settings
     * from.
     */
    public final DependencyContainer component;
    /**
     * Holds the SavedStateHandle passed to the constructor, whatever the field name suggests.
     */
    public final SavedStateHandle lifecycle;
    /**
     * Providers 0 to 27 differ only in the index given to them in the constructor. Each is built
     * once per instance.
     */
    public final SwitchingProvider provider0;
    public final SwitchingProvider provider1;
    public final SwitchingProvider provider2;
    public final SwitchingProvider provider3;
    public final SwitchingProvider provider4;
    public final SwitchingProvider provider5;
    public final SwitchingProvider provider6;
    public final SwitchingProvider provider7;
    public final SwitchingProvider provider8;
    public final SwitchingProvider provider9;
    public final SwitchingProvider provider10;
    public final SwitchingProvider provider11;
    public final SwitchingProvider provider12;
    public final SwitchingProvider provider13;
    public final SwitchingProvider provider14;
    public final SwitchingProvider provider15;
    public final SwitchingProvider provider16;
    public final SwitchingProvider provider17;
    public final SwitchingProvider provider18;
    public final SwitchingProvider provider19;
    public final SwitchingProvider provider20;
    public final SwitchingProvider provider21;
    public final SwitchingProvider provider22;
    public final SwitchingProvider provider23;
    public final SwitchingProvider provider24;
    public final SwitchingProvider provider25;
    public final SwitchingProvider provider26;
    public final SwitchingProvider provider27;

    /**
     * The activityRetainedComponent argument is not stored. component and lifecycle are assigned
     * before any provider is built, so `this` is handed to providers only after those two fields
     * are set.
     */
    public ComponentFactories(DependencyContainer dependencyContainer, ActivityRetainedComponent activityRetainedComponent, SavedStateHandle savedStateHandle) {
        this.component = dependencyContainer;
        this.lifecycle = savedStateHandle;
        this.provider0 = new SwitchingProvider(dependencyContainer, this, 0);
        this.provider1 = new SwitchingProvider(dependencyContainer, this, 1);
        this.provider2 = new SwitchingProvider(dependencyContainer, this, 2);
        this.provider3 = new SwitchingProvider(dependencyContainer, this, 3);
        this.provider4 = new SwitchingProvider(dependencyContainer, this, 4);
        this.provider5 = new SwitchingProvider(dependencyContainer, this, 5);
        this.provider6 = new SwitchingProvider(dependencyContainer, this, 6);
        this.provider7 = new SwitchingProvider(dependencyContainer, this, 7);
        this.provider8 = new SwitchingProvider(dependencyContainer, this, 8);
        this.provider9 = new SwitchingProvider(dependencyContainer, this, 9);
        this.provider10 = new SwitchingProvider(dependencyContainer, this, 10);
        this.provider11 = new SwitchingProvider(dependencyContainer, this, 11);
        this.provider12 = new SwitchingProvider(dependencyContainer, this, 12);
        this.provider13 = new SwitchingProvider(dependencyContainer, this, 13);
        this.provider14 = new SwitchingProvider(dependencyContainer, this, 14);
        this.provider15 = new SwitchingProvider(dependencyContainer, this, 15);
        this.provider16 = new SwitchingProvider(dependencyContainer, this, 16);
        this.provider17 = new SwitchingProvider(dependencyContainer, this, 17);
        this.provider18 = new SwitchingProvider(dependencyContainer, this, 18);
        this.provider19 = new SwitchingProvider(dependencyContainer, this, 19);
        this.provider20 = new SwitchingProvider(dependencyContainer, this, 20);
        this.provider21 = new SwitchingProvider(dependencyContainer, this, 21);
        this.provider22 = new SwitchingProvider(dependencyContainer, this, 22);
        this.provider23 = new SwitchingProvider(dependencyContainer, this, 23);
        this.provider24 = new SwitchingProvider(dependencyContainer, this, 24);
        this.provider25 = new SwitchingProvider(dependencyContainer, this, 25);
        this.provider26 = new SwitchingProvider(dependencyContainer, this, 26);
        this.provider27 = new SwitchingProvider(dependencyContainer, this, 27);
    }

    /**
     * Builds a new MenuRepository on each call. The casts show what each provider really holds:
     * PiguApi comes from analyticsTracker, DispatcherProvider from addressRepository,
     * MenuCategoriesCache from menuCategoriesCache and ApiErrorMapper from paymentRepository. If a
     * provider returned another type, the cast would throw ClassCastException. Secure settings are
     * created afresh on every call rather than fetched.
     */
    public static MenuRepository createMenuRepository(ComponentFactories componentFactories) {
        DependencyContainer dependencyContainer = componentFactories.component;
        return new MenuRepository(dependencyContainer.createSecureSettings(), (PiguApi) dependencyContainer.analyticsTracker.get(), (DispatcherProvider) dependencyContainer.addressRepository.get(), (MenuCategoriesCache) dependencyContainer.menuCategoriesCache.get(), new MapperProvider(1), (ApiErrorMapper) dependencyContainer.paymentRepository.get());
    }

    /**
     * Uses the same API and dispatcher sources as the menu repository, with a
     * RecommendedProductsMapper wrapped around its own MapperProvider(5).
     */
    public static RecommenderRepository createRecommenderRepository(ComponentFactories componentFactories) {
        DependencyContainer dependencyContainer = componentFactories.component;
        return new RecommenderRepository(dependencyContainer.createSecureSettings(), (PiguApi) dependencyContainer.analyticsTracker.get(), (DispatcherProvider) dependencyContainer.addressRepository.get(), new RecommendedProductsMapper(new MapperProvider(5)));
    }

    /**
     * Calls the same RecommenderRepository constructor as createRecommenderRepository and differs
     * only in the fourth argument, a FooterBannerMapper(21). The two repositories therefore share
     * the API and dispatcher sources but map responses differently.
     */
    public static RecommenderRepository createSecondaryRecommenderRepository(ComponentFactories componentFactories) {
        DependencyContainer dependencyContainer = componentFactories.component;
        return new RecommenderRepository(dependencyContainer.createSecureSettings(), (PiguApi) dependencyContainer.analyticsTracker.get(), (DispatcherProvider) dependencyContainer.addressRepository.get(), new FooterBannerMapper(21));
    }

    /**
     * The argument order here differs from the other repositories: API, dispatcher, then secure
     * settings. The two wishlist mappers each get their own MapperProvider(5) instance.
     */
    public static WishlistRepository createWishlistRepository(ComponentFactories componentFactories) {
        DependencyContainer dependencyContainer = componentFactories.component;
        return new WishlistRepository((PiguApi) dependencyContainer.analyticsTracker.get(), (DispatcherProvider) dependencyContainer.addressRepository.get(), dependencyContainer.createSecureSettings(), new WishlistResponseMapper(new MapperProvider(5)), new WishlistListMapper(new MapperProvider(5)), (ApiErrorMapper) dependencyContainer.paymentRepository.get());
    }

    /**
     * Returns a MartailerTracker, not a helper. It is built from the MartailerRepository held in
     * taxService, the AuthService provider, and a user agent built anew on each call by
     * buildUserAgent().
     */
    public static MartailerTracker createListingHelper(ComponentFactories componentFactories) {
        DependencyContainer dependencyContainer = componentFactories.component;
        return new MartailerTracker((MartailerRepository) dependencyContainer.taxService.get(), (AuthService) dependencyContainer.authService.get(), dependencyContainer.buildUserAgent());
    }

}
