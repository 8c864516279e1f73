/*
 * Holds the fashion category screen state in a mutable flow, which it exposes as state, and
 * updates it in response to screen events and to changes in the wishlist and recently viewed
 * product sources. The constructor reads the branch id and the N18 flag from the saved state and
 * seeds a placeholder state, which initState then replaces. After that it registers two
 * WishlistUpdater listeners, which onCleared removes again. handleEvent and updateProductCards
 * change the state in retry loops that rebuild the new value from a fresh read until
 * mutableState.k accepts it. Loads run as coroutines launched for this view model.
 */
package lt.ixnezo.ui.screen.category.fashion;

import app.modal.EventChannel;

import app.ui.screens.AppUiUtils;

import app.fashion.recommender.CategoryEventHandler;
import app.fashion.recommender.DefaultCallbacks;
import app.fashion.recommender.CategoryLoadAction;
import app.fashion.recommender.ProductOpenAction;
import app.fashion.recommender.ProductTrackingAction;
import app.fashion.recommender.WishlistUpdater;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.analytics.AnalyticsTracker;

import config.AppConfig;
import config.AppConfig;

import app.net.DispatcherProvider;

import flows.StateFlows;

import app.ui.IterableUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.h_2;

import lt.ixnezo.data.manager.RecentlyViewedProductsManager;
import lt.ixnezo.data.manager.WishlistManager;
import lt.ixnezo.data.repository.CatalogRepository;
import lt.ixnezo.data.repository.RecommenderRepository;
import lt.ixnezo.domain.model.Product;

import app.model.Banner;
import app.model.TestimonialStats;

import recommendations.EmptyRecommendations;

import productcard.ProductState;

import recent.products.state.RecentProductState;
import recent.products.state.RecentlyViewedProductState;

import testimonials.TestimonialsState;

import app.fashion.state.BannerState;
import app.fashion.state.BannersState;
import app.fashion.state.FashionCategoryDataState;
import app.fashion.state.FashionCategoryState;

public final class FashionCategoryViewModel extends ViewModel {
    public final CatalogRepository repository;

    public final RecommenderRepository categoryRepository;
    public final RecommenderRepository offersRepository;
    public final AppConfig appConfig;
    public final DispatcherProvider dispatcherProvider;
    public final AnalyticsTracker analyticsManager;
    public final RecentlyViewedProductsManager recentlyViewedProductsManager;
    /**
     * Read from the saved state under EXTRA_BRANCH_ID and may be null, which stops handleEvent
     * from launching the new offers load.
     */
    public final String branchId;
    public final Boolean isN18;
    public final h_2 mutableState;
    public final kotlinx.coroutines.flow.StateFlow<FashionCategoryState> state;
    public final EventChannel eventChannel;
    /**
     * Same EventChannel object as eventChannel, exposed under a second name.
     */
    public final EventChannel events;
    public final WishlistUpdater favoritesListener;
    public final WishlistUpdater recentlyViewedListener;
    public boolean initialLoad;

    public FashionCategoryViewModel(SavedStateHandle savedStateHandle, CatalogRepository repository, RecommenderRepository categoryRepository, RecommenderRepository offersRepository, AppConfig appConfig, DispatcherProvider dispatcherProvider, AnalyticsTracker analyticsManager, RecentlyViewedProductsManager recentlyViewedProductsManager) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(appConfig, "appConfig");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        Intrinsics.checkNotNullParameter(recentlyViewedProductsManager, "recentlyViewedProductsManager");
        this.repository = repository;
        this.categoryRepository = categoryRepository;
        this.offersRepository = offersRepository;
        this.appConfig = appConfig;
        this.dispatcherProvider = dispatcherProvider;
        this.analyticsManager = analyticsManager;
        this.recentlyViewedProductsManager = recentlyViewedProductsManager;
        this.branchId = (String) savedStateHandle.b("EXTRA_BRANCH_ID");
        this.isN18 = (Boolean) savedStateHandle.b("EXTRA_IS_N18");
        this.mutableState = StateFlows.create(new FashionCategoryState(true, null, null, null, null, 62));
        this.state = (kotlinx.coroutines.flow.StateFlow) mutableState;
        this.eventChannel = new EventChannel();
        this.events = eventChannel;
        this.favoritesListener = new WishlistUpdater(this, 0);
        this.recentlyViewedListener = new WishlistUpdater(this, 1);
        this.initialLoad = true;
        // initState runs before either listener is registered, so the full initial state already
        // exists when a listener is first handed to its source.
        initState();
        WishlistManager.wishlistLiveData.f(favoritesListener);
        recentlyViewedProductsManager.products.f(recentlyViewedListener);
    }

    /**
     * Only the primary and secondary callbacks are handled; any other AppUiUtils value throws
     * NoWhenBranchMatchedException.
     */
    public static final void handleEvent(FashionCategoryViewModel viewModel, AppUiUtils event) {
        FashionCategoryState fashionCategoryState;
        boolean isPrimary = event.equals(DefaultCallbacks.primary);
        kotlinx.coroutines.flow.StateFlow stateFlow = viewModel.state;
        h_2 mutableStateFlow = viewModel.mutableState;
        if (isPrimary) {
            // Primary acts only when newOffersState.isLoading is exactly FALSE, so a null or TRUE
            // flag makes the event a no-op.
            if (Intrinsics.areEqual(((FashionCategoryState) stateFlow.getValue()).newOffersState.isLoading, Boolean.FALSE)) {
                Object value;
                // The new offers flag is set to TRUE before the load starts, and each retry
                // recomputes it from a freshly read value.
                do {
                    value = mutableStateFlow.getValue();
                    FashionCategoryState current = (FashionCategoryState) value;
                    EmptyRecommendations newOffersState = ((FashionCategoryState) mutableStateFlow.getValue()).newOffersState;
                    fashionCategoryState = FashionCategoryState.copy$default(current, false, null, EmptyRecommendations.copy(newOffersState, Boolean.TRUE, false, null, false, 62), null, null, 59);
                } while (!mutableStateFlow.k(value, fashionCategoryState));
                // The load coroutine is launched only for a non-null branchId.
                if (viewModel.branchId != null) {
                    kotlinx.coroutines.a.f(androidx.lifecycle.n_2.l(viewModel), null, null, new FashionCategoryViewModel$loadNewsOffers$1(viewModel, null), 3);
                }
            }
            return;
        }
        if (!event.equals(DefaultCallbacks.secondary)) {
            throw new NoWhenBranchMatchedException();
        }
        TestimonialsState stats = ((FashionCategoryState) stateFlow.getValue()).testimonialStats;
        // Secondary needs non-null testimonial stats whose requested flag is exactly FALSE; null
        // stats or a null or TRUE flag skip both the update and the load.
        if (stats != null ? Intrinsics.areEqual(stats.requested, Boolean.FALSE) : false) {
            Object value;
            do {
                value = mutableStateFlow.getValue();
                FashionCategoryState current = (FashionCategoryState) value;
                TestimonialsState currentStats = ((FashionCategoryState) mutableStateFlow.getValue()).testimonialStats;
                fashionCategoryState = FashionCategoryState.copy$default(current, false, null, null, null, currentStats != null ? TestimonialsState.markRequested(currentStats) : null, 47);
            } while (!mutableStateFlow.k(value, fashionCategoryState));
            kotlinx.coroutines.a.f(androidx.lifecycle.n_2.l(viewModel), null, null, new FashionCategoryViewModel$loadTestimonialStats$1(viewModel, null), 3);
        }
    }

    @Override
    public final void onCleared() {
        // The same final listener fields given to the sources in the constructor are passed here,
        // one for each source.
        WishlistManager.wishlistLiveData.i(this.favoritesListener);
        this.recentlyViewedProductsManager.products.i(this.recentlyViewedListener);
    }

    /**
     * Builds the starting state; new offers are created with FALSE in the position that
     * handleEvent later sets to TRUE, which is the only value that lets a primary event start a
     * load, and testimonials take their enabled flag from appConfig.testimonialsEnabled.
     */
    public final void initState() {
        BannersState banners = new BannersState(2, null, true);
        FashionCategoryDataState data = new FashionCategoryDataState(banners, 503);
        Boolean bool = Boolean.FALSE;
        EmptyRecommendations newOffers = new EmptyRecommendations(bool, true, false, null, null, 60);
        TestimonialStats testimonialStats = new TestimonialStats();
        TestimonialsState testimonialsState = new TestimonialsState(bool, ((AppConfig) this.appConfig).testimonialsEnabled, true, testimonialStats, null, 16);
        FashionCategoryState newState = new FashionCategoryState(true, data, newOffers, testimonialsState, null, 8);
        h_2 stateFlow = this.mutableState;
        stateFlow.getClass();
        stateFlow.m(null, newState);
    }

    /**
     * Loads the branch's fashion page in the view model's scope; the screen calls it on create and
     * again, after initState, on every reload.
     */
    public final void loadFashionCategory() {
        // Each call launches an independent coroutine; nothing here cancels or merges an earlier
        // load.
        kotlinx.coroutines.a.f(androidx.lifecycle.n_2.l(this), null, null, new FashionCategoryViewModel$loadFashionCategory$1(this, null), 3);
    }

    /**
     * Maps each Banner to a BannerState carrying two CategoryEventHandler instances, created with
     * 0 and 5, and wraps them in a BannersState marked 1 and false instead of initState's 2 and
     * true; for example, three banners give a three-item section.
     */
    public final BannersState buildListSection(List list) {
        List<Banner> list2 = list;
        ArrayList banners = new ArrayList<>(IterableUtils.sizeOrDefault(list2));
        for (Banner banner : list2) {
            banners.add(new BannerState(banner, new CategoryEventHandler(this, 0), new CategoryEventHandler(this, 5)));
        }
        return new BannersState(1, banners, false);
    }

    /**
     * Rebuilds the recently viewed section from the products currently held by
     * recentlyViewedProductsManager; each retry of the loop recomputes every entry and handler.
     */
    public final void updateProductCards() {
        RecentlyViewedProductState recent;
        h_2 stateFlow;
        FashionCategoryState currentState;
        FashionCategoryState newState;
        do {
            stateFlow = this.mutableState;
            currentState = (FashionCategoryState) stateFlow.getValue();
            List list = (List) this.recentlyViewedProductsManager.products.d();
            // A null product list sets the section to null; otherwise two products, for example,
            // give two RecentProductState entries.
            if (list == null) {
                recent = null;
            } else {
                List<Product> list2 = list;
                ArrayList products = new ArrayList<>(IterableUtils.sizeOrDefault(list2));
                for (Product product : list2) {
                    AnalyticsTracker tracker = WishlistManager.analyticsManager;
                    // The wishlist flag is read at build time, so it only changes on screen when
                    // this method runs again.
                    boolean inWishlist = WishlistManager.isInWishlist(product.id);
                    h8.f_2 trackingAction = new ProductTrackingAction(this, 1)::invoke;
                    CategoryEventHandler firstHandler = new CategoryEventHandler(this, 7);
                    CategoryEventHandler secondHandler = new CategoryEventHandler(this, 8);
                    ProductOpenAction openAction = new ProductOpenAction(this, product, 2);
                    CategoryLoadAction cardTap = new CategoryLoadAction(this, 2);
                    ProductOpenAction secondOpenAction = new ProductOpenAction(this, product, 3);
                    ProductState item = new ProductState(product, inWishlist, trackingAction, firstHandler, secondHandler, openAction, cardTap, secondOpenAction, 4);
                    CategoryEventHandler itemHandler = new CategoryEventHandler(this, 9);
                    products.add(new RecentProductState(item, itemHandler));
                }
                CategoryLoadAction sectionTap = new CategoryLoadAction(this, 3);
                recent = new RecentlyViewedProductState(false, products, false, sectionTap);
            }
            newState = FashionCategoryState.copy$default(currentState, false, null, null, recent, null, 55);
        } while (!stateFlow.k(currentState, newState));
    }
}
