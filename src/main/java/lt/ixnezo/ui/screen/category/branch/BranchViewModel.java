/*
 * Holds the branch screen's state in one mutable flow, which is exposed read-only as uiState, and
 * fills that state section by section. The constructor reads the branch id, URL and N18 flag from
 * the saved state and seeds the sections through resetState. It then attaches two observers, one
 * for wishlist changes and one for recently viewed products. loadSection marks one section as
 * requested and launches its coroutine in the view model's scope. The mapping helpers turn
 * products into ProductState values whose callbacks point back to this view model, and onCleared
 * detaches the observers.
 */
package lt.ixnezo.ui.screen.category.branch;

import V7.l_2;

import X5.n0_2;

import app.analytics.AnalyticsTracker;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import handlers.BranchClickActions;
import handlers.BranchDeferredAction;
import handlers.BranchNavigationActions;
import handlers.BranchProductCallbacks;
import handlers.BranchSlotKey;
import handlers.WishlistObserver;

import branchstate.BranchSection;
import branchstate.BranchViewState;

import app.lifecycle.bridge.MultiActionRunnable;

import listing.CategoriesListState;

import app.modal.EventChannel;

import config.AppConfig;
import config.AppConfig;

import app.inject.RecentlyViewedClickHandler;

import app.support.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

import kotlinx.coroutines.flow.h_2;

import lt.ixnezo.data.manager.RecentlyViewedProductsManager;
import lt.ixnezo.data.manager.WishlistManager;
import lt.ixnezo.data.repository.CatalogRepository;
import lt.ixnezo.data.repository.RecommenderRepository;
import lt.ixnezo.data.repository.TopBannerRepository;
import lt.ixnezo.domain.model.Category;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.domain.model.RecommenderType;

import app.model.RecommendationResult;
import app.model.TestimonialStats;

import productcard.ProductState;

import recent.products.state.RecentProductState;
import recent.products.state.RecentlyViewedProductState;

import recommendations.EmptyRecommendations;

import testimonials.TestimonialsState;

import u8.n_2;

public final class BranchViewModel extends ViewModel {
    public final AnalyticsTracker analyticsManager;
    public final String analyticsScreenName;
    public final AppConfig appConfig;
    public final String branchId;
    public final h_2 mutableUiState;
    public final WishlistObserver managerListener;
    public final WishlistObserver recentlyViewedListener;
    public final EventChannel eventChannel;
    public final EventChannel events;
    public final kotlinx.coroutines.flow.StateFlow<BranchViewState> uiState;
    public final RecommenderRepository categoryRepository;
    public final Boolean isN18;
    public boolean initialLoad;
    public final CatalogRepository catalogRepository;
    public final RecommenderRepository productRepository;
    public final TopBannerRepository topBannerRepository;
    public final RecentlyViewedProductsManager recentlyViewedProductsManager;
    public final String url;

    /**
     * Only five of the eight parameters are null-checked here. The three repositories are stored
     * without a check.
     */
    public BranchViewModel(SavedStateHandle savedStateHandle, CatalogRepository catalogRepository,
            RecommenderRepository productRepository, RecommenderRepository categoryRepository,
            TopBannerRepository topBannerRepository, AnalyticsTracker analyticsManager, AppConfig appConfig,
            RecentlyViewedProductsManager recentlyViewedProductsManager) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(topBannerRepository, "topBannerRepository");
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        Intrinsics.checkNotNullParameter(appConfig, "appConfig");
        Intrinsics.checkNotNullParameter(recentlyViewedProductsManager, "recentlyViewedProductsManager");
        this.catalogRepository = catalogRepository;
        this.productRepository = productRepository;
        this.categoryRepository = categoryRepository;
        this.topBannerRepository = topBannerRepository;
        this.analyticsManager = analyticsManager;
        this.appConfig = appConfig;
        this.recentlyViewedProductsManager = recentlyViewedProductsManager;
        // All three saved values may be null. A null branchId still lets loadSection mark
        // recommendation sections as requested, but it launches no load for them.
        this.branchId = (String) savedStateHandle.b("EXTRA_BRANCH_ID");
        this.url = (String) savedStateHandle.b("EXTRA_URL");
        this.isN18 = (Boolean) savedStateHandle.b("EXTRA_IS_N18");
        this.analyticsScreenName = "catalog / branch";
        // This first loading state lasts only until resetState runs a few lines below and replaces
        // it.
        h_2 _uiState = n_2.c(new BranchViewState(true, null, null, null, null, null, null, null, null, 2046));
        this.mutableUiState = _uiState;
        // The same flow object is stored twice, once as mutable and once as the read-only
        // StateFlow. Every update through mutableUiState is therefore what uiState emits.
        this.uiState = (kotlinx.coroutines.flow.StateFlow) _uiState;
        EventChannel _events = new EventChannel();
        this.eventChannel = _events;
        // eventChannel and events are the same instance.
        this.events = _events;
        this.initialLoad = true;
        // These two observer instances must remain the exact objects passed to f below, because
        // onCleared hands those same objects to i.
        this.managerListener = new WishlistObserver(this, 0);
        this.recentlyViewedListener = new WishlistObserver(this, 1);
        // The state is reset before either observer is attached.
        resetState();
        WishlistManager.wishlistLiveData.f(this.managerListener);
        recentlyViewedProductsManager.products.f(this.recentlyViewedListener);
    }

    /**
     * Returns "1" only when isN18 is Boolean.TRUE. A false or null extra gives "0".
     */
    public static final String n18Flag(BranchViewModel branchViewModel) {
        return Intrinsics.areEqual(branchViewModel.isN18, Boolean.TRUE) ? "1" : "0";
    }

    /**
     * Maps one recommendation result into a section state. notEmpty is taken from the raw product
     * list before mapping, so three products give true with three states, and none give false with
     * an empty list. Favourite status comes from WishlistManager at mapping time. Each card's
     * callbacks are bound to this view model, and most of them also to the product or to
     * recommenderType. The see-all action is bound to recommenderType.
     */
    public static final EmptyRecommendations buildProductsState(BranchViewModel branchViewModel,
            RecommendationResult recommendationResult, RecommenderType recommenderType) {
        Object products = recommendationResult.products;
        boolean notEmpty = !((Collection) products).isEmpty();
        Iterable iterable = (Iterable) products;
        ArrayList productStates = new ArrayList<>(l_2.P(iterable));
        for (Product product : (Iterable<Product>) iterable) {
            AnalyticsTracker analyticsTracker = WishlistManager.analyticsManager;
            boolean isFavourite = WishlistManager.isInWishlist(product.id);
            productStates.add(new ProductState(product, isFavourite,
                    new BranchDeferredAction(0, branchViewModel, recommenderType),
                    new BranchProductCallbacks(branchViewModel, 4), new BranchProductCallbacks(branchViewModel, 5),
                    new BranchNavigationActions(branchViewModel, product, 2), new BranchClickActions(branchViewModel, 3),
                    new BranchNavigationActions(branchViewModel, product, 3), 4));
        }
        MultiActionRunnable onSeeAllClick = new MultiActionRunnable(12, recommenderType, branchViewModel);
        return new EmptyRecommendations(null, false, notEmpty, productStates, onSeeAllClick, 35);
    }

    public static List markFavourites(List favouriteIds, List productStates) {
        List result;
        // A null list yields EmptyList.INSTANCE. Null entries stay null in place, so the result always
        // has the same size and order as productStates.
        if (productStates != null) {
            Iterable iterable = (Iterable) productStates;
            ArrayList updatedStates = new ArrayList<>(l_2.P(iterable));
            result = updatedStates;
            for (ProductState productState : (Iterable<ProductState>) iterable) {
                ProductState updated = null;
                if (productState != null) {
                    // The favourite flag is recomputed from favouriteIds. For example, ids [7] and
                    // a product with id 7 give true. The copy keeps the other fields of the state.
                    updated = ProductState.copy(productState, favouriteIds.contains(productState.product.id), null,
                            509);
                }
                updatedStates.add(updated);
            }
        } else {
            result = EmptyList.INSTANCE;
        }
        return result;
    }

    /**
     * Passes to i the same two observer instances that the constructor passed to f, in the same
     * pairing. WishlistManager.wishlistLiveData is a static field, so it is not tied to this view
     * model's lifetime.
     */
    @Override
    public final void onCleared() {
        WishlistManager.wishlistLiveData.i(this.managerListener);
        this.recentlyViewedProductsManager.products.i(this.recentlyViewedListener);
    }

    /**
     * Maps each key to one state section: FIRST is bestSellers, SECOND mainstream, THIRD news,
     * FOURTH recommended, SIXTH topOffers and FIFTH testimonials. A section acts only when its
     * loadRequested is exactly Boolean.FALSE. It is then set to TRUE before launching, so repeated
     * calls for a section that is already requested do nothing. Any other key throws
     * NoWhenBranchMatchedException.
     */
    public final void loadSection(BranchSlotKey section) {
        boolean isFirst = section.equals(BranchSlotKey.FIRST);
        String branchId = this.branchId;
        kotlinx.coroutines.flow.StateFlow uiState = this.uiState;
        h_2 mutableUiState = this.mutableUiState;
        // Each branch marks its section as requested via a compare-and-set loop, then starts loading it
        if (isFirst) {
            if (Intrinsics.areEqual(((BranchViewState) uiState.getValue()).bestSellers.loadRequested, Boolean.FALSE)) {
                Object value;
                // mutableUiState.k is retried with a freshly read value until it returns true.
                // Each pass builds the new state from the value it read.
                while (!mutableUiState.k(value = mutableUiState.getValue(),
                        BranchViewState.copy((BranchViewState) value, false, null, null,
                        EmptyRecommendations.copy(((BranchViewState) mutableUiState.getValue()).bestSellers,
                        Boolean.TRUE, false, null, false, 62), null, null, null, null,
                        null, null, 2039))) {}
                // With a null branchId the section stays marked as requested but is never loaded.
                if (branchId != null) {
                    RecommenderType recommenderType = RecommenderType.TOP_OFFERS;
                    kotlinx.coroutines.a.f(androidx.lifecycle.n_2.l(this), null, null,
                            new BranchViewModel$loadBestSellersOffers$1(this, null), 3);
                }
            }
        } else if (section.equals(BranchSlotKey.SECOND)) {
            if (Intrinsics.areEqual(((BranchViewState) uiState.getValue()).mainstream.loadRequested, Boolean.FALSE)) {
                Object value;
                while (!mutableUiState.k(value = mutableUiState.getValue(),
                        BranchViewState.copy((BranchViewState) value, false, null, null, null,
                        EmptyRecommendations.copy(((BranchViewState) mutableUiState.getValue()).mainstream,
                        Boolean.TRUE, false, null, false, 62), null, null, null, null,
                        null, 2031))) {}
                if (branchId != null) {
                    RecommenderType recommenderType = RecommenderType.TOP_OFFERS;
                    kotlinx.coroutines.a.f(androidx.lifecycle.n_2.l(this), null, null,
                            new BranchViewModel$loadMainstreamOffers$1(this, null), 3);
                }
            }
        } else if (section.equals(BranchSlotKey.THIRD)) {
            if (Intrinsics.areEqual(((BranchViewState) uiState.getValue()).news.loadRequested, Boolean.FALSE)) {
                Object value;
                while (!mutableUiState.k(value = mutableUiState.getValue(),
                        BranchViewState.copy((BranchViewState) value, false, null, null, null, null, null,
                        EmptyRecommendations.copy(((BranchViewState) mutableUiState.getValue()).news,
                        Boolean.TRUE, false, null, false, 62), null, null, null, 1983))) {}
                if (branchId != null) {
                    RecommenderType recommenderType = RecommenderType.TOP_OFFERS;
                    kotlinx.coroutines.a.f(androidx.lifecycle.n_2.l(this), null, null,
                            new BranchViewModel$loadNewsOffers$1(this, null), 3);
                }
            }
        } else if (section.equals(BranchSlotKey.FOURTH)) {
            if (Intrinsics.areEqual(((BranchViewState) uiState.getValue()).recommended.loadRequested, Boolean.FALSE)) {
                Object value;
                while (!mutableUiState.k(value = mutableUiState.getValue(),
                        BranchViewState.copy((BranchViewState) value, false, null, null, null, null,
                        EmptyRecommendations.copy(((BranchViewState) mutableUiState.getValue()).recommended,
                        Boolean.TRUE, false, null, false, 62), null, null, null, null,
                        2015))) {}
                if (branchId != null) {
                    RecommenderType recommenderType = RecommenderType.TOP_OFFERS;
                    kotlinx.coroutines.a.f(androidx.lifecycle.n_2.l(this), null, null,
                            new BranchViewModel$loadRecommendedOffers$1(this, null), 3);
                }
            }
        } else if (section.equals(BranchSlotKey.SIXTH)) {
            if (Intrinsics.areEqual(((BranchViewState) uiState.getValue()).topOffers.loadRequested, Boolean.FALSE)) {
                Object value;
                while (!mutableUiState.k(value = mutableUiState.getValue(),
                        BranchViewState.copy((BranchViewState) value, false, null,
                        EmptyRecommendations.copy(((BranchViewState) mutableUiState.getValue()).topOffers,
                        Boolean.TRUE, false, null, false, 62), null, null, null, null,
                        null, null, null, 2043))) {}
                if (branchId != null) {
                    RecommenderType recommenderType = RecommenderType.TOP_OFFERS;
                    kotlinx.coroutines.a.f(androidx.lifecycle.n_2.l(this), null, null,
                            new BranchViewModel$loadTopOffers$1(this, null), 3);
                }
            }
        } else {
            if (!section.equals(BranchSlotKey.FIFTH)) {
                throw new NoWhenBranchMatchedException();
            }
            TestimonialsState testimonialsState = ((BranchViewState) uiState.getValue()).testimonials;
            boolean notRequested;
            // A null testimonials state counts as already requested, so nothing is marked and
            // nothing is launched.
            if (testimonialsState != null) {
                notRequested = Intrinsics.areEqual(testimonialsState.loadRequested, Boolean.FALSE);
            } else {
                notRequested = false;
            }
            if (notRequested) {
                Object previous;
                BranchViewState current;
                TestimonialsState testimonials;
                do {
                    Object value;
                    previous = value = mutableUiState.getValue();
                    current = (BranchViewState) value;
                    testimonials = ((BranchViewState) mutableUiState.getValue()).testimonials;
                } while (!mutableUiState.k(previous,
                        BranchViewState.copy(current, false, null, null, null, null, null, null, null,
                        testimonials != null ? TestimonialsState.markRequested(testimonials) : null,
                        null, 1791)));
                // Unlike the recommendation sections, the testimonial stats load is launched
                // whether or not branchId is null.
                kotlinx.coroutines.a.f(androidx.lifecycle.n_2.l(this), null, null,
                        new BranchViewModel$loadTestimonialStats$1(this, null), 3);
            }
        }
    }

    /**
     * Loads the branch in the view model's scope; the screen calls it on create and, after
     * resetState, on every reload.
     */
    public final void loadBranch() {
        kotlinx.coroutines.a.f(androidx.lifecycle.n_2.l(this), null, null, new BranchViewModel$loadBranch$1(this, null), 3);
    }

    /**
     * Rebuilds the whole state inside a retry loop. Each pass makes new objects, and the loop ends
     * when mutableUiState.k accepts the pair. All five recommendation sections start with
     * loadRequested FALSE, so loadSection will act on each of them again after a reset.
     */
    public final void resetState() {
        h_2 state;
        Object previous;
        BranchViewState updated;
        do {
            state = this.mutableUiState;
            previous = state.getValue();
            Boolean notRequested = Boolean.FALSE;
            EmptyRecommendations topOffers = new EmptyRecommendations(notRequested, true, false, null, null, 60);
            EmptyRecommendations bestSellers = new EmptyRecommendations(notRequested, true, false, null, null, 60);
            EmptyRecommendations mainstream = new EmptyRecommendations(notRequested, true, false, null, null, 60);
            EmptyRecommendations news = new EmptyRecommendations(notRequested, true, false, null, null, 60);
            EmptyRecommendations recommended = new EmptyRecommendations(notRequested, true, false, null, null, 60);
            // Placeholder categories shown while the real ones load
            ListBuilder skeletons = new ListBuilder(10);
            // Ten placeholder categories are built, each with empty strings, type NONE and UiType
            // DEFAULT.
            for (int index = 0; index < 10; index++) {
                skeletons.add(new Category("", Category.Type.NONE, "", "", "", "", false, EmptyList.INSTANCE, "",
                        Category.UiType.DEFAULT, null, null));
            }
            ListBuilder builtSkeletons = n0_2.i(skeletons);
            CategoriesListState categoriesList = new CategoriesListState(true, builtSkeletons, null, null, null, true,
                    28);
            BranchSection categoriesState = new BranchSection(categoriesList, 55);
            TestimonialStats stats = new TestimonialStats();
            // testimonialsEnabled is read on every reset, so a change in appConfig shows up at the
            // next reset.
            boolean testimonialsEnabled = ((AppConfig) this.appConfig).testimonialsEnabled;
            TestimonialsState testimonialsState = new TestimonialsState(Boolean.FALSE, testimonialsEnabled, true,
                    stats, null, 16);
            updated = new BranchViewState(true, categoriesState, topOffers, bestSellers, mainstream, recommended,
                    news, testimonialsState, null, 640);
        } while (!state.k(previous, updated));
    }

    /**
     * Maps recently viewed products into card states. Each product gets a ProductState with
     * callbacks bound to this view model, and its navigation callbacks are also bound to the
     * product. Each card is then wrapped with one more callback. Favourite status is read from
     * WishlistManager at mapping time, so a later wishlist change only shows up after another
     * mapping. An empty list gives an empty product list that still has the clear action.
     */
    public final RecentlyViewedProductState mapProducts(List products) {
        Iterable iterable = (Iterable) products;
        int size = l_2.P(iterable);
        ArrayList recentProducts = new ArrayList<>(size);
        for (Product product : (Iterable<Product>) iterable) {
            AnalyticsTracker analyticsTracker = WishlistManager.analyticsManager;
            boolean isFavourite = WishlistManager.isInWishlist(product.id);
            RecentlyViewedClickHandler recentlyViewedClickHandler = new RecentlyViewedClickHandler(this, 4);
            BranchProductCallbacks branchProductCallbacks = new BranchProductCallbacks(this, 0);
            BranchProductCallbacks branchProductCallbacks2 = new BranchProductCallbacks(this, 1);
            BranchNavigationActions branchNavigationActions = new BranchNavigationActions(this, product, 0);
            BranchClickActions branchClickActions = new BranchClickActions(this, 0);
            BranchNavigationActions branchNavigationActions2 = new BranchNavigationActions(this, product, 1);
            ProductState productState = new ProductState(product, isFavourite, recentlyViewedClickHandler,
                    branchProductCallbacks, branchProductCallbacks2, branchNavigationActions, branchClickActions,
                    branchNavigationActions2, 4);
            BranchProductCallbacks branchProductCallbacks3 = new BranchProductCallbacks(this, 2);
            recentProducts.add(new RecentProductState(productState, branchProductCallbacks3));
        }
        BranchClickActions onClearClick = new BranchClickActions(this, 1);
        return new RecentlyViewedProductState(false, recentProducts, false, onClearClick);
    }

    /**
     * Reads the recently viewed products' current value on each pass and maps it inside the retry
     * loop, so a retried pass maps it again. When that value is null, the recently viewed slot
     * gets null instead of a mapped state.
     */
    public final void refreshRecentlyViewed() {
        h_2 state;
        Object previous;
        BranchViewState current;
        List list;
        do {
            state = this.mutableUiState;
            Object value;
            previous = value = state.getValue();
            current = (BranchViewState) value;
            list = (List) this.recentlyViewedProductsManager.products.d();
        } while (!state.k(previous,
                BranchViewState.copy(current, false, null, null, null, null, null, null,
                list != null ? mapProducts(list) : null, null, null, 1919)));
    }
}
