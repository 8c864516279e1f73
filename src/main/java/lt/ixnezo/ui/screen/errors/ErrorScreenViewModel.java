/*
 * Backs an error screen that shows recommended and recently viewed products from one J_2 holder,
 * exposed as both mutableState and state. The constructor passes two WishlistObserver instances to
 * f() on the wishlist data and on the recently viewed products, and d() passes the same instances
 * to i(). load() stores the product name, hands off the testimonial and partner-offer blocks,
 * swaps in placeholder recommendations and calls refreshRecentlyViewed(). That method maps each
 * product to a ProductState wired with this view model's handlers.
 */
package lt.ixnezo.ui.screen.errors;

import app.modal.EventChannel;

import productcard.ProductState;

import recent.products.state.RecentProductState;
import recent.products.state.RecentlyViewedProductState;

import app.ui.IterableUtils;

import app.ui.components.ComposeUtils;

import app.analytics.AnalyticsTracker;

import config.AppConfig;

import recommendations.EmptyRecommendations;

import androidx.lifecycle.J_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.n_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.builders.ListBuilder;

import lt.ixnezo.data.manager.WishlistManager;
import lt.ixnezo.data.manager.RecentlyViewedProductsManager;
import lt.ixnezo.data.repository.RecommenderRepository;
import lt.ixnezo.domain.model.Product;

import errorscreen.ErrorScreenClickHandler;
import errorscreen.RecommendedProductClickHandler;
import errorscreen.WishlistObserver;
import errorscreen.ErrorScreenSimpleAction;
import errorscreen.ErrorScreenState;
import errorscreen.ProductActionHandler;
import errorscreen.RecommendedRefreshAction;

public final class ErrorScreenViewModel extends c0_2 {

    public final RecommenderRepository testimonialRepository;

    public final AppConfig appConfig;

    public final J_2 mutableState;

    public final J_2 state;

    public final EventChannel mutableEvents;

    public final EventChannel events;

    /**
     * Both observers are kept as fields so that d() can hand i() the very instances the
     * constructor gave to f().
     */
    public final WishlistObserver productListObserver;

    public final WishlistObserver recentlyViewedObserver;

    public final RecommenderRepository repository;

    public final AnalyticsTracker analyticsManager;

    public final RecentlyViewedProductsManager recentlyViewedProductsManager;
    /**
     * Set by load(). While it is still null, refreshRecentlyViewed() falls back to an empty
     * string.
     */
    public String productName;

    public ErrorScreenViewModel(RecommenderRepository repository, RecommenderRepository testimonialRepository, AnalyticsTracker analyticsManager, AppConfig appConfig, RecentlyViewedProductsManager recentlyViewedProductsManager) {
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        Intrinsics.checkNotNullParameter(appConfig, "appConfig");
        Intrinsics.checkNotNullParameter(recentlyViewedProductsManager, "recentlyViewedProductsManager");
        this.repository = repository;
        this.testimonialRepository = testimonialRepository;
        this.analyticsManager = analyticsManager;
        this.appConfig = appConfig;
        this.recentlyViewedProductsManager = recentlyViewedProductsManager;
        J_2 j_2 = new J_2(new ErrorScreenState(new EmptyRecommendations(null, false, false, null, null, 63), null, null));
        this.mutableState = j_2;
        this.state = j_2;
        EventChannel eventChannel = new EventChannel();
        this.mutableEvents = eventChannel;
        this.events = eventChannel;
        // The two instances differ only in their int argument: the one with 0 goes to the wishlist
        // data and the one with 1 goes to the recently viewed products.
        this.productListObserver = new WishlistObserver(this, 0);
        this.recentlyViewedObserver = new WishlistObserver(this, 1);
        WishlistManager.wishlistLiveData.f(this.productListObserver);
        recentlyViewedProductsManager.products.f(this.recentlyViewedObserver);
    }

    @Override
    public final void d() {
        WishlistManager.wishlistLiveData.i(this.productListObserver);
        this.recentlyViewedProductsManager.products.i(this.recentlyViewedObserver);
    }

    /**
     * productName is stored first because refreshRecentlyViewed(), called at the end, reads it for
     * its refresh action. The partner-offers block receives the name directly as an argument.
     */
    public final void load(String productName) {
        this.productName = productName;
        kotlinx.coroutines.a.f(n_2.l(this), null, null, new ErrorScreenViewModel$loadTestimonialStats$1(this, null), 3);
        J_2 j_2 = this.mutableState;
        ErrorScreenState errorScreenState = (ErrorScreenState) j_2.d();
        ErrorScreenState newState;
        // When d() yields no current state, null is written back instead of a placeholder state.
        if (errorScreenState != null) {
            // Ten empty entries serve as loading placeholders.
            ListBuilder builder = new ListBuilder<>(10);
            // Every slot is null. ComposeUtils.buildList then turns the builder into the list
            // placed in the new EmptyRecommendations.
            for (int i = 0; i < 10; i++) {
                builder.add(null);
            }
            ListBuilder placeholders = ComposeUtils.buildList(builder);
            newState = ErrorScreenState.copy(errorScreenState, new EmptyRecommendations(null, true, false, placeholders, null, 53), null, null, 6);
        } else {
            newState = null;
        }
        j_2.j(newState);
        kotlinx.coroutines.a.f(n_2.l(this), null, null, new ErrorScreenViewModel$loadPartnersOffers$2(this, productName, null), 3);
        refreshRecentlyViewed();
    }

    /**
     * Rebuilds only the recently viewed section from the manager's current product list and writes
     * the result through j(). If the manager holds no list, the section becomes null, and if there
     * is no current state at all, null is written.
     */
    public final void refreshRecentlyViewed() {
        J_2 j_2 = this.mutableState;
        ErrorScreenState errorScreenState = (ErrorScreenState) j_2.d();
        ErrorScreenState newState;
        if (errorScreenState != null) {
            List list = (List) this.recentlyViewedProductsManager.products.d();
            RecentlyViewedProductState recentlyViewedProductState;
            if (list != null) {
                String name = this.productName;
                if (name == null) {
                    name = "";
                }
                Iterable iterable = (Iterable) list;
                // The size only sets the ArrayList's starting capacity, and the loop still adds
                // exactly one item per product.
                int size = IterableUtils.sizeOrDefault(iterable);
                ArrayList items = new ArrayList<>(size);
                for (Product product : (Iterable<Product>) iterable) {
                    AnalyticsTracker analytics = WishlistManager.analyticsManager;
                    // Wishlist membership is checked per product while this refresh runs, so
                    // inList is a snapshot that changes only when the list is rebuilt again.
                    boolean inList = WishlistManager.isInWishlist(product.id);
                    // Each product gets its own set of handler objects. They differ by their int
                    // argument, and the two ProductActionHandler instances also capture the
                    // product itself.
                    RecommendedProductClickHandler callback = new RecommendedProductClickHandler(this, 0);
                    ErrorScreenClickHandler firstAction = new ErrorScreenClickHandler(this, 3);
                    ErrorScreenClickHandler secondAction = new ErrorScreenClickHandler(this, 4);
                    ProductActionHandler productAction = new ProductActionHandler(this, product, 2);
                    ErrorScreenSimpleAction simpleAction = new ErrorScreenSimpleAction(this, 1);
                    ProductActionHandler secondProductAction = new ProductActionHandler(this, product, 3);
                    ProductState productState = new ProductState(product, inList, callback, firstAction, secondAction, productAction, simpleAction, secondProductAction, 4);
                    ErrorScreenClickHandler itemAction = new ErrorScreenClickHandler(this, 5);
                    items.add(new RecentProductState(productState, itemAction));
                }
                // The refresh action captures the name as it stood when this list was built, which
                // is empty if load() had not yet set it.
                RecommendedRefreshAction nameAction = new RecommendedRefreshAction(this, name, 1);
                recentlyViewedProductState = new RecentlyViewedProductState(false, items, false, nameAction);
            } else {
                recentlyViewedProductState = null;
            }
            newState = ErrorScreenState.copy(errorScreenState, null, recentlyViewedProductState, null, 5);
        } else {
            newState = null;
        }
        j_2.j(newState);
    }
}
