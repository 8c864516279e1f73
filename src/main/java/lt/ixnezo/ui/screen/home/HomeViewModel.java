/*
 * Keeps the whole home screen in one HomePageState held by mutableState and replaces it only with
 * rebuilt copies, so each section update produces a full new state object from the current value.
 * The constructor first installs placeholder sections through resetState. It then hands the
 * initial loader to the view-model scope and attaches observers for the wishlist, the session and
 * the recently viewed products; onCleared detaches the same three observers. Sections are filled
 * on demand: onAction flags a section in the state, records carousel keys in loadedCarouselIds,
 * and passes that section's loader coroutine to the view-model scope. The static helpers turn
 * repository results such as carousels, banners and recommendations into UI state entries whose
 * handlers point back at this view model.
 */
package lt.ixnezo.ui.screen.home;

import app.lifecycle.bridge.MultiActionRunnable;

import app.home.state.CarouselState;
import app.home.state.CategoriesRecommenderState;
import app.home.state.CategoryCarouselState;
import app.home.state.ExtraCommunicationBlockState;
import app.home.state.HomeDashboardState;
import app.home.state.HomePageState;
import homestate.UspsState;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.firebase.messaging.p_2;

import ee.kaup24.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.h_2;

import lt.ixnezo.data.auth.AuthService;
import lt.ixnezo.data.manager.RecentlyViewedProductsManager;
import lt.ixnezo.data.manager.WishlistManager;
import lt.ixnezo.data.repository.HomeRepository;
import lt.ixnezo.data.repository.RecommenderRepository;
import lt.ixnezo.data.repository.TopBannerRepository;
import lt.ixnezo.domain.model.Homepage$Carousel$CarouselType;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.domain.model.RecommenderType;

import app.model.AuthInfo;
import app.model.Banner;
import app.model.Carousel;
import model.PersonalizedCarousel;
import app.model.CategoryCarousel;
import app.model.RecommendationResult;

import app.modal.EventChannel;

import app.filter.FilterUiLambda;

import flows.MutableStateFlowFactory;

import app.home.items.BottomCarousel;
import app.home.items.CarouselHideAction;
import app.home.items.CategoriesRecommender;
import app.home.items.HomeClickAction;
import app.home.items.HomeDataObserver;
import app.home.items.HomeItemHandler;
import app.home.items.HomeNavigationAction;
import app.home.items.InspiredByYouProducts;
import app.home.items.MoreGreatProducts;
import app.home.items.PartnerOffersProducts;
import app.home.items.ProductActionHandler;
import app.home.items.SponsoredProducts;

import app.inject.RecentlyViewedClickHandler;

import app.analytics.AnalyticsTracker;
import localization.Localizer;
import app.net.DispatcherProvider;
import config.AppConfig;
import app.analytics2.MartailerTracker;
import productcard.ProductState;
import recommendations.EmptyRecommendations;
import recent.products.state.RecentProductState;
import recent.products.state.RecentlyViewedProductState;
import app.fashion.state.BannerState;
import app.fashion.state.BannersState;
import app.screens.UiHelpers;
import section.HomeSection;

/**
 * Most state changes here follow one pattern: read mutableState, build a complete HomePageState
 * copy, and repeat while k returns false. A new field in HomePageState therefore has to be carried
 * through every copy call that rebuilds the full object.
 */
public final class HomeViewModel extends ViewModel {

    // Unique ids of carousels whose data has already been requested
    public final ArrayList loadedCarouselIds;

    /**
     * Its session state view carries authListener from construction until onCleared.
     */
    public final AuthService authService;

    /**
     * Same object as eventChannel; both names refer to the single channel created in the
     * constructor.
     */
    public final EventChannel events;

    public final AnalyticsTracker analyticsManager;

    public final DispatcherProvider dispatcherProvider;

    /**
     * Observer with index 0; attached to the session state view in the constructor and detached in
     * onCleared.
     */
    public final HomeDataObserver authListener = new HomeDataObserver(this, 0);

    /**
     * Observer with index 1; by the code it is the one attached to
     * WishlistManager.wishlistLiveData, both at construction and in onCleared.
     */
    public final HomeDataObserver topBannerListener = new HomeDataObserver(this, 1);

    public final AppConfig appConfig;

    public final EventChannel eventChannel;

    public final RecentlyViewedProductsManager recentlyViewedManager;

    /**
     * Assigned in the constructor rather than at its declaration; it observes the recently viewed
     * products and is removed in onCleared.
     */
    public final HomeDataObserver recentlyViewedListener;

    public final HomeRepository homeRepository;

    /**
     * Holds the single HomePageState for the screen; state points at this same object.
     */
    public final h_2 mutableState;

    public final MartailerTracker martailerTracker;

    /**
     * Stores the constructor's messagingService argument.
     */
    public final p_2 config;

    public final RecommenderRepository productRepository;

    /**
     * Fixed to "home / home" in the constructor; unrelated to the screenName parameter of
     * toProductItems.
     */
    public final String screenName;

    public final Localizer stringProvider;

    public final TopBannerRepository topBannerRepository;

    /**
     * Alias of mutableState, so reading either one gives the same current value; onAction reads
     * through both names.
     */
    public final h_2 state;

    public final Localizer languageProvider;

    public HomeViewModel(HomeRepository homeRepository, AuthService authService, AnalyticsTracker analyticsManager, Localizer stringProvider, Localizer languageProvider, p_2 messagingService, DispatcherProvider dispatcherProvider, AppConfig appConfig, MartailerTracker martailerTracker, RecommenderRepository productRepository, TopBannerRepository topBannerRepository, RecentlyViewedProductsManager recentlyViewedProductsManager) {
        // Only six arguments are null-checked here. homeRepository, both localizers, the messaging
        // service, martailerTracker and productRepository are stored without a check.
        Intrinsics.checkNotNullParameter(authService, "authService");
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(appConfig, "appConfig");
        Intrinsics.checkNotNullParameter(topBannerRepository, "topBannerRepository");
        Intrinsics.checkNotNullParameter(recentlyViewedProductsManager, "recentlyViewedProductsManager");
        this.homeRepository = homeRepository;
        this.authService = authService;
        this.analyticsManager = analyticsManager;
        this.stringProvider = stringProvider;
        this.languageProvider = languageProvider;
        this.config = messagingService;
        this.dispatcherProvider = dispatcherProvider;
        this.appConfig = appConfig;
        this.martailerTracker = martailerTracker;
        this.productRepository = productRepository;
        this.topBannerRepository = topBannerRepository;
        this.recentlyViewedManager = recentlyViewedProductsManager;
        this.screenName = "home / home";
        // Starting value only; resetState replaces it before the constructor returns.
        this.mutableState = MutableStateFlowFactory.create(new HomePageState(false, null, null, null, null, null, null, null, null, null, null, 524287));
        this.state = mutableState;
        this.eventChannel = new EventChannel();
        this.events = eventChannel;
        // Built here, after the state holders exist, rather than at its declaration like the other
        // two observers.
        this.recentlyViewedListener = new HomeDataObserver(this, 2);
        this.loadedCarouselIds = new ArrayList<>();
        // Runs before the initial loader is handed to the scope, so that loader starts from the
        // placeholder sections. It also leaves every recommender flag at Boolean.FALSE, which is
        // the value onAction requires before it will request a section.
        resetState();
        // The initial load HomePageViewModel$load$1 is passed together with the androidx
        // view-model scope, which is cancelled when this view model is cleared.
        kotlinx.coroutines.a.f(ViewModelKt.getViewModelScope(this), null, null, new HomePageViewModel$load$1(this, null), 3);
        // Observers are attached only after mutableState holds the reset state. Each registration
        // here needs a matching removal in onCleared.
        WishlistManager.wishlistLiveData.addListener(topBannerListener);
        authService.getSessionStateView().addListener(authListener);
        recentlyViewedProductsManager.products.addListener(recentlyViewedListener);
    }

    // Carousels left without both products and categories are dropped from the result
    public static final ArrayList replaceCarousel(HomeViewModel viewModel, String targetId, PersonalizedCarousel payload, List list) {
        // Works on the current top carousels but never writes them back; the caller has to store
        // the returned list in the state.
        ArrayList carousels = V7.q.t0((Collection) ((HomePageState) viewModel.mutableState.getValue()).topCarouselsState);
        ArrayList result = new ArrayList<>();
        for (CarouselState carouselState : (ArrayList<CarouselState>) carousels) {
            // Every entry whose key equals targetId is rebuilt, not only the first. All other
            // entries are appended unchanged, so the order of the carousels is kept.
            if (Intrinsics.areEqual(carouselState.uniqueCarouselId, targetId)) {
                Collection products = (Collection) (payload != null ? payload.products : null);
                if (products == null || products.isEmpty()) {
                    Collection categories = (Collection) list;
                    if (categories == null || categories.isEmpty()) {
                        continue;
                    }
                }
                Carousel carousel = carouselState.carousel;
                // A null payload keeps the carousel's own title and title colour. Otherwise both
                // values are taken from the payload.
                Carousel carousel2 = Carousel.withTitle(carousel, payload != null ? payload.title : carousel.title, payload != null ? payload.titleColor : carousel.titleColor);
                Object payloadProducts;
                List productItems;
                if (payload != null && (payloadProducts = payload.products) != null) {
                    // The list name handed to toProductItems is the carousel's original title, not
                    // the payload title, and the screen name is fixed as "carousel".
                    productItems = V7.q.S(viewModel.toProductItems("carousel", carousel.title, (List) payloadProducts), 2);
                } else {
                    productItems = EmptyList.INSTANCE;
                }
                List categoryItems;
                // A null category list gives an empty list. A non-null one maps each
                // CategoryCarousel to its own state, each with a fresh handler of index 3.
                if (list != null) {
                    Iterable iterable = (Iterable) list;
                    int size = V7.l_2.P(iterable);
                    ArrayList categoryStates = new ArrayList<>(size);
                    for (CategoryCarousel categoryCarousel : (Iterable<CategoryCarousel>) iterable) {
                        HomeItemHandler handler = new HomeItemHandler(viewModel, 3);
                        categoryStates.add(new CategoryCarouselState(categoryCarousel, handler));
                    }
                    categoryItems = categoryStates;
                } else {
                    categoryItems = EmptyList.INSTANCE;
                }
                // The hide action is bound to the entry as it was before this rebuild.
                CarouselHideAction hideAction = new CarouselHideAction(viewModel, carouselState, 0);
                String uniqueCarouselId = carouselState.uniqueCarouselId;
                // Worked case: with a null payload and two categories, the entry passes the filter
                // above and comes out with the old title, no products and two category states.
                // With a null payload and null categories, the entry is skipped.
                result.add(new CarouselState(true, uniqueCarouselId, carousel2, productItems, categoryItems, hideAction, 128));
                continue;
            }
            result.add(carouselState);
        }
        return result;
    }

    public static final BannersState toCategoryState(HomeViewModel viewModel, List list) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList<>(V7.l_2.P(iterable));
        for (Banner banner : (Iterable<Banner>) iterable) {
            // Each banner gets two separate handlers, indices 2 and 6, both bound to this view
            // model.
            arrayList.add(new BannerState(banner, new HomeItemHandler(viewModel, 2), new HomeItemHandler(viewModel, 6)));
        }
        // Built with 1, the list and false, unlike the banner placeholder from resetState, which
        // passes 2, null and true.
        return new BannersState(1, arrayList, false);
    }

    public static final ArrayList toCarouselSections(HomeViewModel viewModel, ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList<>(V7.l_2.P(arrayList));
        for (Carousel carousel : (ArrayList<Carousel>) arrayList) {
            // The key is the type's string form, an underscore and the id, so a carousel with id
            // 42 gets a key ending in _42. onAction and replaceCarousel match carousels only by
            // this key, so two carousels with the same type and id would always be updated
            // together.
            arrayList2.add(new CarouselState(false, carousel.type + "_" + carousel.id, carousel, null, null, null, 243));
        }
        return arrayList2;
    }

    public static final EmptyRecommendations toRecommenderState(HomeViewModel viewModel, RecommendationResult recommendationResult, RecommenderType it) {
        Object products = recommendationResult.products;
        // products must be non-null, because it is cast to Collection and asked isEmpty. An empty
        // list still builds a state, with only the products flag set to false.
        boolean hasProducts = !((Collection) products).isEmpty();
        // The recommender type supplies both the source tag and the list title that get bound into
        // each product's mapper.
        ArrayList productItems = viewModel.toProductItems(it.sourceTag, it.listTitle, (List) products);
        // The click runnable captures the recommender type and this view model.
        MultiActionRunnable onClick = new MultiActionRunnable(25, it, viewModel);
        return new EmptyRecommendations(null, false, hasProducts, productItems, onClick, 35);
    }

    public static ArrayList findWishlistProducts(List ids, List productStates) {
        ArrayList result = null;
        // A null productStates gives null, not an empty list. Null ids leaves every computed flag
        // false.
        if (productStates != null) {
            Iterable iterable = (Iterable) productStates;
            result = new ArrayList<>(V7.l_2.P(iterable));
            for (ProductState productState : (Iterable<ProductState>) iterable) {
                ProductState productState2;
                // Null entries stay null in place, so the result keeps the input's length and
                // order. Example: ids [a] with states for a, b and a null slot gives a flag of
                // true for a, false for b, and null for the null slot.
                if (productState != null) {
                    boolean inList = false;
                    if (ids != null && ids.contains(productState.product.id)) {
                        inList = true;
                    }
                    productState2 = ProductState.copy$default(productState, inList, null, 509);
                } else {
                    productState2 = null;
                }
                result.add(productState2);
            }
        }
        return result;
    }

    @Override
    public final void onCleared() {
        // Mirrors the three registrations in the constructor. An observer added there without a
        // matching removal here would stay attached after this view model is cleared.
        this.authService.getSessionStateView().removeListener(this.authListener);
        WishlistManager.wishlistLiveData.removeListener(this.topBannerListener);
        this.recentlyViewedManager.products.removeListener(this.recentlyViewedListener);
    }

    // Marks the requested section as loading and starts fetching its data
    public final void onAction(HomeSection section) {
        // The four recommender sections share one pattern. A section acts only when its isLoading
        // is exactly Boolean.FALSE, so both null and TRUE skip it. It then writes two separate
        // state updates and hands that section's loader to the view-model scope.
        boolean areEqual = section.equals(PartnerOffersProducts.INSTANCE);
        h_2 mutableStateFlow = this.state;
        h_2 mutableStateFlow2 = this.mutableState;
        if (areEqual) {
            // The first update below passes Boolean.TRUE in the position where resetState passes
            // FALSE.
            if (Intrinsics.areEqual(((HomePageState) mutableStateFlow.getValue()).partnersOffersProductsState.isLoading, Boolean.FALSE)) {
                Object value;
                // Each pass re-reads the current value and rebuilds the whole HomePageState around
                // a new partner-offers recommendation copy.
                while (!mutableStateFlow2.k(value = mutableStateFlow2.getValue(),
                        HomePageState.copy((HomePageState) value, false, null, null, null, null, null, null, null, null, null,
                        EmptyRecommendations.copy(((HomePageState) mutableStateFlow2.getValue()).partnersOffersProductsState, Boolean.TRUE, false, null, false, 62), null, null, null, null,
                        null, null, null, 523263))) {}
                RecommenderType recommenderType = RecommenderType.TOP_OFFERS;
                Object value1;
                // A second, separate update sets the next flag of the same recommendation state to
                // true.
                while (!mutableStateFlow2.k(value1 = mutableStateFlow2.getValue(),
                        HomePageState.copy((HomePageState) value1, false, null, null, null, null, null, null, null, null, null,
                        EmptyRecommendations.copy(((HomePageState) mutableStateFlow2.getValue()).partnersOffersProductsState, null, true, null, false, 61), null, null, null, null, null,
                        null, null, 523263))) {}
                // Partner offers are fetched by HomePageViewModel$loadPartnersOffers$2, running in
                // the view-model scope.
                kotlinx.coroutines.a.f(ViewModelKt.getViewModelScope(this), null, null,
                        new HomePageViewModel$loadPartnersOffers$2(this, null), 3);
            }
        } else if (section.equals(MoreGreatProducts.INSTANCE)) {
            // Same guard and two-step update as partner offers, applied to the more-great-products
            // slot.
            if (Intrinsics.areEqual(((HomePageState) mutableStateFlow.getValue()).moreGreatProductsState.isLoading, Boolean.FALSE)) {
                Object value;
                while (!mutableStateFlow2.k(value = mutableStateFlow2.getValue(),
                        HomePageState.copy((HomePageState) value, false, null, null, null, null, null, null, null, null, null, null,
                        EmptyRecommendations.copy(((HomePageState) mutableStateFlow2.getValue()).moreGreatProductsState, Boolean.TRUE, false, null, false, 62), null, null, null, null,
                        null, null, 522239))) {}
                RecommenderType recommenderType2 = RecommenderType.TOP_OFFERS;
                Object value1;
                while (!mutableStateFlow2.k(value1 = mutableStateFlow2.getValue(),
                        HomePageState.copy((HomePageState) value1, false, null, null, null, null, null, null, null, null, null, null,
                        EmptyRecommendations.copy(((HomePageState) mutableStateFlow2.getValue()).moreGreatProductsState, null, true, null, false, 61), null, null, null, null, null,
                        null, 522239))) {}
                kotlinx.coroutines.a.f(ViewModelKt.getViewModelScope(this), null, null,
                        new HomePageViewModel$loadMoreGreatProducts$2(this, null), 3);
            }
        } else if (section.equals(InspiredByYouProducts.INSTANCE)) {
            // Same guard and two-step update, applied to the inspired-by-you slot.
            if (Intrinsics.areEqual(((HomePageState) mutableStateFlow.getValue()).inspiredByYouProductsState.isLoading, Boolean.FALSE)) {
                Object value;
                while (!mutableStateFlow2.k(value = mutableStateFlow2.getValue(),
                        HomePageState.copy((HomePageState) value, false, null, null, null, null, null, null, null, null, null, null, null,
                        EmptyRecommendations.copy(((HomePageState) mutableStateFlow2.getValue()).inspiredByYouProductsState, Boolean.TRUE, false, null, false, 62), null, null, null, null,
                        null, 520191))) {}
                RecommenderType recommenderType3 = RecommenderType.TOP_OFFERS;
                Object value1;
                while (!mutableStateFlow2.k(value1 = mutableStateFlow2.getValue(),
                        HomePageState.copy((HomePageState) value1, false, null, null, null, null, null, null, null, null, null, null, null,
                        EmptyRecommendations.copy(((HomePageState) mutableStateFlow2.getValue()).inspiredByYouProductsState, null, true, null, false, 61), null, null, null, null, null,
                        520191))) {}
                kotlinx.coroutines.a.f(ViewModelKt.getViewModelScope(this), null, null,
                        new HomePageViewModel$loadInspiredByYouProducts$2(this, null), 3);
            }
        } else if (section.equals(SponsoredProducts.INSTANCE)) {
            // Same guard and two-step update, applied to the sponsored slot.
            if (Intrinsics.areEqual(((HomePageState) mutableStateFlow.getValue()).sponsoredProductsState.isLoading, Boolean.FALSE)) {
                Object value;
                while (!mutableStateFlow2.k(value = mutableStateFlow2.getValue(),
                        HomePageState.copy((HomePageState) value, false, null, null, null, null, null, null, null, null,
                        EmptyRecommendations.copy(((HomePageState) mutableStateFlow2.getValue()).sponsoredProductsState, Boolean.TRUE, false, null, false, 62), null, null, null, null,
                        null, null, null, null, 523775))) {}
                RecommenderType recommenderType4 = RecommenderType.TOP_OFFERS;
                Object value1;
                while (!mutableStateFlow2.k(value1 = mutableStateFlow2.getValue(),
                        HomePageState.copy((HomePageState) value1, false, null, null, null, null, null, null, null, null,
                        EmptyRecommendations.copy(((HomePageState) mutableStateFlow2.getValue()).sponsoredProductsState, null, true, null, false, 61), null, null, null, null, null,
                        null, null, null, 523775))) {}
                kotlinx.coroutines.a.f(ViewModelKt.getViewModelScope(this), null, null,
                        new HomePageViewModel$loadSponsoredProducts$2(this, null), 3);
            }
        } else {
            // The remaining sections are a top carousel, the categories recommender or the bottom
            // carousel. Any other section throws NoWhenBranchMatchedException further down.
            boolean isCarousel = section instanceof app.home.items.Carousel;
            ArrayList loadedCarouselIds = this.loadedCarouselIds;
            if (isCarousel) {
                // Finds the first top carousel in the current state that has the section's key;
                // found stays null when none matches, and the method then returns.
                Iterator iterator = ((Iterable) ((HomePageState) mutableStateFlow.getValue()).topCarouselsState).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((CarouselState) found).uniqueCarouselId, ((app.home.items.Carousel) section).carouselState.uniqueCarouselId));
                CarouselState carouselState = (CarouselState) found;
                // The stored entry decides whether data was already demanded, while the carousel
                // id and type below come from the section's own carouselState.
                if (carouselState != null && !carouselState.isDataDemanded) {
                    CarouselState carouselState2 = ((app.home.items.Carousel) section).carouselState;
                    Carousel carousel = carouselState2.carousel;
                    if (carousel != null) {
                        String carouselId = carousel.id;
                        Object expected;
                        HomePageState currentState;
                        ArrayList updated;
                        // Marks every top carousel with this key before the type check, so a
                        // carousel of neither CAROUSEL nor CATEGORY type still receives this
                        // update and then stops.
                        do {
                            Object value;
                            expected = value = mutableStateFlow2.getValue();
                            currentState = (HomePageState) value;
                            ArrayList carousels = V7.q.t0((Collection) ((HomePageState) mutableStateFlow2.getValue()).topCarouselsState);
                            updated = new ArrayList<>();
                            for (CarouselState item : (ArrayList<CarouselState>) carousels) {
                                if (Intrinsics.areEqual(item.uniqueCarouselId, carouselState2.uniqueCarouselId)) {
                                    updated.add(CarouselState.copy$default(item, false, true, null, false, 253));
                                    continue;
                                }
                                updated.add(item);
                            }
                        } while (!mutableStateFlow2.k(expected,
                                HomePageState.copy(currentState, false, null, null, null, updated, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, 524271)));
                        Homepage$Carousel$CarouselType categoryType = carouselState2.carousel.type;
                        Homepage$Carousel$CarouselType carouselType = Homepage$Carousel$CarouselType.CAROUSEL;
                        String uniqueCarouselId = carouselState2.uniqueCarouselId;
                        if (categoryType == carouselType) {
                            // The key is added to loadedCarouselIds before the loader starts, and
                            // no method of this class removes it, resetState included. Example:
                            // two onAction calls for the same carousel key; the first records the
                            // key and starts loadCarousel, and the second finds the key already
                            // recorded and starts nothing.
                            if (!loadedCarouselIds.contains(uniqueCarouselId)) {
                                loadedCarouselIds.add(uniqueCarouselId);
                                Object expected2;
                                HomePageState currentState2;
                                ArrayList marked;
                                do {
                                    Object value;
                                    expected2 = value = mutableStateFlow2.getValue();
                                    currentState2 = (HomePageState) value;
                                    Iterable topCarousels = (Iterable) ((HomePageState) mutableStateFlow2.getValue()).topCarouselsState;
                                    marked = new ArrayList<>(V7.l_2.P(topCarousels));
                                    for (CarouselState item : (Iterable<CarouselState>) topCarousels) {
                                        if (Intrinsics.areEqual(item.uniqueCarouselId, uniqueCarouselId)) {
                                            // A second marking, using a different copy pattern, is
                                            // applied only to the entry with the matching key.
                                            item = CarouselState.copy$default(item, true, false, null, false, 254);
                                        }
                                        marked.add(item);
                                    }
                                } while (!mutableStateFlow2.k(expected2,
                                        HomePageState.copy(currentState2, false, null, null, null, marked, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, 524271)));
                                // The loader receives both the raw carousel id and the unique key.
                                kotlinx.coroutines.a.f(ViewModelKt.getViewModelScope(this), null, null,
                                        new HomePageViewModel$loadCarousel$2(this, carouselId, uniqueCarouselId, null), 3);
                            }
                            // Returns whether or not a load started, so a CAROUSEL entry never
                            // reaches the CATEGORY check.
                            return;
                        }
                        // CATEGORY carousels go through the same record-mark-start steps but start
                        // loadCategoryCarousel instead.
                        if (categoryType == Homepage$Carousel$CarouselType.CATEGORY && !loadedCarouselIds.contains(uniqueCarouselId)) {
                            loadedCarouselIds.add(uniqueCarouselId);
                            Object expected2;
                            HomePageState currentState2;
                            ArrayList marked;
                            do {
                                Object value;
                                expected2 = value = mutableStateFlow2.getValue();
                                currentState2 = (HomePageState) value;
                                Iterable topCarousels = (Iterable) ((HomePageState) mutableStateFlow2.getValue()).topCarouselsState;
                                marked = new ArrayList<>(V7.l_2.P(topCarousels));
                                for (CarouselState item : (Iterable<CarouselState>) topCarousels) {
                                    if (Intrinsics.areEqual(item.uniqueCarouselId, uniqueCarouselId)) {
                                        item = CarouselState.copy$default(item, true, false, null, false, 254);
                                    }
                                    marked.add(item);
                                }
                            } while (!mutableStateFlow2.k(expected2,
                                    HomePageState.copy(currentState2, false, null, null, null, marked, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, 524271)));
                            kotlinx.coroutines.a.f(ViewModelKt.getViewModelScope(this), null, null,
                                    new HomePageViewModel$loadCategoryCarousel$2(this, carouselId, uniqueCarouselId, null), 3);
                        }
                        return;
                    }
                }
                return;
            }
            if (section.equals(CategoriesRecommender.INSTANCE)) {
                // Here the guard reads isDataDemanded, not isLoading, and again only an exact
                // Boolean.FALSE lets the request through.
                if (Intrinsics.areEqual(((HomePageState) mutableStateFlow.getValue()).categoriesRecommenderState.isDataDemanded, Boolean.FALSE)) {
                    Object value;
                    // The first update puts Boolean.TRUE in the position that resetState fills
                    // with FALSE.
                    while (!mutableStateFlow2.k(value = mutableStateFlow2.getValue(),
                            HomePageState.copy((HomePageState) value, false, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, CategoriesRecommenderState.copy$default(((HomePageState) mutableStateFlow2.getValue()).categoriesRecommenderState, Boolean.TRUE, false, false, 62), null,
                            null, 491519))) {}
                    Object value1;
                    // Separate second update setting the next flag of the categories recommender
                    // state to true.
                    while (!mutableStateFlow2.k(value1 = mutableStateFlow2.getValue(),
                            HomePageState.copy((HomePageState) value1, false, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, CategoriesRecommenderState.copy$default(((HomePageState) mutableStateFlow2.getValue()).categoriesRecommenderState, null, true, false, 61), null, null,
                            491519))) {}
                    kotlinx.coroutines.a.f(ViewModelKt.getViewModelScope(this), null, null,
                            new HomePageViewModel$loadCategoriesRecommender$2(this, null), 3);
                }
            } else {
                // Reaching this point with any section other than BottomCarousel throws
                // NoWhenBranchMatchedException.
                if (!section.equals(BottomCarousel.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Only the entry at index 0 is checked; when a0 gives null, nothing happens.
                CarouselState carouselState3 = (CarouselState) V7.q.a0(((HomePageState) mutableStateFlow.getValue()).bottomCarouselsState, 0);
                if (carouselState3 != null && !carouselState3.isDataDemanded) {
                    Object expected;
                    HomePageState currentState;
                    ArrayList updated;
                    // Unlike the top-carousel case, every bottom carousel is marked, not only the
                    // first.
                    do {
                        Object value;
                        expected = value = mutableStateFlow2.getValue();
                        currentState = (HomePageState) value;
                        ArrayList bottomCarousels = V7.q.t0((Collection) ((HomePageState) mutableStateFlow2.getValue()).bottomCarouselsState);
                        updated = new ArrayList<>();
                        for (CarouselState item : (ArrayList<CarouselState>) bottomCarousels) {
                            updated.add(CarouselState.copy$default(item, false, true, null, false, 253));
                        }
                    } while (!mutableStateFlow2.k(expected,
                            HomePageState.copy(currentState, false, null, null, null, null, null, null, null, updated, null, null, null, null,
                            null, null, null, null, null, 524031)));
                    // The first entry's key stands for the whole bottom group: it alone is
                    // recorded in loadedCarouselIds and passed to loadBottomCarousels.
                    String str3 = ((CarouselState) ((HomePageState) mutableStateFlow.getValue()).bottomCarouselsState.get(0)).uniqueCarouselId;
                    if (!loadedCarouselIds.contains(str3)) {
                        loadedCarouselIds.add(str3);
                        Object expected2;
                        HomePageState currentState2;
                        ArrayList marked;
                        do {
                            Object value;
                            expected2 = value = mutableStateFlow2.getValue();
                            currentState2 = (HomePageState) value;
                            Iterable bottomCarousels = (Iterable) ((HomePageState) mutableStateFlow2.getValue()).bottomCarouselsState;
                            marked = new ArrayList<>(V7.l_2.P(bottomCarousels));
                            for (CarouselState item : (Iterable<CarouselState>) bottomCarousels) {
                                // Again every bottom entry gets the second marking, not only the
                                // one whose key was recorded.
                                marked.add(CarouselState.copy$default(item, true, false, null, false, 254));
                            }
                        } while (!mutableStateFlow2.k(expected2,
                                HomePageState.copy(currentState2, false, null, null, null, null, null, null, null, marked, null, null, null,
                                null, null, null, null, null, null, 524031)));
                        kotlinx.coroutines.a.f(ViewModelKt.getViewModelScope(this), null, null,
                                new HomePageViewModel$loadBottomCarousels$2(this, str3, null), 3);
                    }
                }
            }
        }
    }

    public final void resetState() {
        // Builds placeholder values for each section. The four recommendation states and the
        // categories recommender start with Boolean.FALSE first, which is the value the guards in
        // onAction require.
        BannersState bannersState = new BannersState(2, (ArrayList) null, true);
        UspsState productListState = new UspsState(2, (List) null, true);
        // The dashboard placeholder passes true first, where buildHeader later passes false.
        HomeDashboardState homeDashboardState = new HomeDashboardState(true, null, false, null, null, null, null, null, null, null, null, null, null, 16382);
        ExtraCommunicationBlockState extraCommunicationBlockState = new ExtraCommunicationBlockState(2, true);
        Boolean bool = Boolean.FALSE;
        EmptyRecommendations emptyRecommendations = new EmptyRecommendations(bool, true, false, null, null, 60);
        EmptyRecommendations emptyRecommendations2 = new EmptyRecommendations(bool, true, false, null, null, 60);
        EmptyRecommendations emptyRecommendations3 = new EmptyRecommendations(bool, true, false, null, null, 60);
        EmptyRecommendations emptyRecommendations4 = new EmptyRecommendations(bool, true, false, null, null, 60);
        CategoriesRecommenderState categoriesRecommenderState = new CategoriesRecommenderState(bool, true, false, null, null, 60);
        // The four recommendation placeholders are identical, so the order they are passed in does
        // not change the result.
        HomePageState homePageState = new HomePageState(true, bannersState, productListState, homeDashboardState, extraCommunicationBlockState, emptyRecommendations4, emptyRecommendations, emptyRecommendations2, emptyRecommendations3, categoriesRecommenderState, null, 483760);
        h_2 mutableStateFlow = this.mutableState;
        // Written through m, with no retry loop. loadedCarouselIds is left untouched, so carousels
        // requested before a reset are not requested again by onAction.
        mutableStateFlow.m(null, homePageState);
    }

    public final HomeDashboardState buildHeader(AuthService authService) {
        // Uses the authService argument, not the field, for the session, the user check and all
        // nine navigation actions.
        AuthInfo authInfo = (AuthInfo) authService.getSessionStateView().getValue();
        boolean isUser = authService.isUser();
        AuthInfo authInfo2 = (AuthInfo) authService.getSessionStateView().getValue();
        String name = authInfo2 != null ? authInfo2.name : null;
        Localizer localizer = this.stringProvider;
        String string = localizer.getString(R.string.GREETING);
        // A null or empty name gives the plain greeting. With a name and language code "lt", the
        // name goes through UiHelpers.singularize before formatting; any other language formats
        // the name as is. Example: a name with language "en" gives GREETING_WITH_NAME with that
        // name unchanged.
        String string2 = (name == null || name.length() == 0) ? string : Intrinsics.areEqual(this.languageProvider.getLanguage(), "lt") ? localizer.getFormattedString(R.string.GREETING_WITH_NAME, UiHelpers.singularize(name)) : localizer.getFormattedString(R.string.GREETING_WITH_NAME, name);
        // Nine navigation actions, indices 0 to 8, each bound to this view model and the same
        // authService.
        return new HomeDashboardState(false, authInfo, isUser, string2, new HomeNavigationAction(this, authService, 0), new HomeNavigationAction(this, authService, 1), new HomeNavigationAction(this, authService, 2), new HomeNavigationAction(this, authService, 3), new HomeNavigationAction(this, authService, 4), new HomeNavigationAction(this, authService, 5), new HomeNavigationAction(this, authService, 6), new HomeNavigationAction(this, authService, 7), new HomeNavigationAction(this, authService, 8), 513);
    }

    public final ArrayList toProductItems(String screenName, String listName, List list) {
        Iterable iterable = (Iterable) list;
        // screenName here is the parameter, shadowing the field. Together with listName it is
        // bound into each item's HomeProductStateMapper.
        ArrayList arrayList = new ArrayList<>(V7.l_2.P(iterable));
        for (Product product : (Iterable<Product>) iterable) {
            AnalyticsTracker analyticsTracker = WishlistManager.analyticsManager;
            // The wishlist flag is read once per product, at the moment the list is built; this
            // method does not track later changes.
            boolean inWishlist = WishlistManager.isInWishlist(product.id);
            // Each product gets its own action handlers of indices 0 and 1, bound to that product,
            // plus a click action of index 3.
            arrayList.add(new ProductState(product, inWishlist, new HomeProductStateMapper(this, screenName, listName), null, null, new ProductActionHandler(this, product, 0), new HomeClickAction(this, 3), new ProductActionHandler(this, product, 1), 52));
        }
        return arrayList;
    }

    public final void refreshRecentlyViewed() {
        Object expected;
        HomePageState currentState;
        h_2 mutableStateFlow;
        RecentlyViewedProductState recentlyViewedProductState;
        // The product list and the wishlist flags are rebuilt on every pass of the retry loop, so
        // a retry picks up the latest recently viewed list as well as the latest state.
        do {
            mutableStateFlow = this.mutableState;
            Object value;
            expected = value = mutableStateFlow.getValue();
            currentState = (HomePageState) value;
            List list = (List) this.recentlyViewedManager.products.getValue();
            // A null list stores null for the recently viewed section instead of an empty state.
            // An empty list gives a state with no items.
            if (list != null) {
                Iterable iterable = (Iterable) list;
                int size = V7.l_2.P(iterable);
                ArrayList arrayList = new ArrayList<>(size);
                for (Product product : (Iterable<Product>) iterable) {
                    AnalyticsTracker analyticsTracker = WishlistManager.analyticsManager;
                    boolean inWishlist = WishlistManager.isInWishlist(product.id);
                    RecentlyViewedClickHandler clickHandler = new RecentlyViewedClickHandler(this, 5);
                    HomeItemHandler itemHandler = new HomeItemHandler(this, 0);
                    FilterUiLambda filterUiLambda = new FilterUiLambda(13);
                    ProductActionHandler actionHandler = new ProductActionHandler(this, product, 2);
                    HomeClickAction clickAction = new HomeClickAction(this, 4);
                    ProductActionHandler actionHandler2 = new ProductActionHandler(this, product, 3);
                    // Recently viewed items use a different handler set from toProductItems:
                    // product actions of indices 2 and 3, a click action of 4, item handler 0, the
                    // click handler of index 5 as a method reference, and a FilterUiLambda.
                    ProductState productState = new ProductState(product, inWishlist, (h8.f_2) clickHandler::invoke, itemHandler, filterUiLambda, actionHandler, clickAction, actionHandler2, 4);
                    HomeItemHandler itemHandler2 = new HomeItemHandler(this, 5);
                    // Each product state is wrapped together with its own item handler of index 5.
                    arrayList.add(new RecentProductState(productState, itemHandler2));
                }
                // One clear action, index 5, serves the whole recently viewed list.
                HomeClickAction clearAction = new HomeClickAction(this, 5);
                recentlyViewedProductState = new RecentlyViewedProductState(false, arrayList, false, clearAction);
            } else {
                recentlyViewedProductState = null;
            }
        } while (!mutableStateFlow.k(expected,
                HomePageState.copy(currentState, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, recentlyViewedProductState, null, 458751)));
    }
}
