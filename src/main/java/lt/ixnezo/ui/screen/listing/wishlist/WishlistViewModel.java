/*
 * Backs the wishlist screen: it holds the screen state in wishlistUiState and tracks the last
 * received page in currentPage and lastPage, which WishlistStateCollector fills in from each
 * result. loadNextPage picks the next page number from those fields and calls fetchPage. For a
 * fresh load, fetchPage first writes a state with 20 placeholders, then starts collectAndPostData
 * for that page in the view model scope. Static helpers turn Product lists into ProductState
 * entries wired to this view model's callbacks, wrap them as WishlistItem lists grouped by page
 * size, and build a PaginationState from WishlistInfo.
 */
package lt.ixnezo.ui.screen.listing.wishlist;

import app.lifecycle.bridge.MultiActionRunnable;
import app.lifecycle.bridge.WishlistCallback;

import app.modal.EventChannel;

import app.ui.CollectionUtils;
import app.ui.IterableUtils;

import wishlist.WishlistItemClickHandler;
import wishlist.WishlistProductAction;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.h_2;

import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.data.repository.RecommenderRepository;
import lt.ixnezo.data.repository.WishlistRepository;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.ListingViewModel;

import app.model.WishlistInfo;

import kotlinx.coroutines.flow.StateFlowKt;

import app.analytics.AnalyticsTracker;
import app.analytics2.MartailerTracker;
import app.creation.DefaultNotificationSound;
import productcard.AddToCartButtonState;
import productcard.ProductState;
import items.WishlistItem;
import config.AppConfig;
import state.PaginationState;
import uistate.WishlistUiState;

public final class WishlistViewModel extends ListingViewModel {
    /**
     * Null until a successful result arrives and again after a fresh load resets it; it is always
     * set together with lastPage.
     */
    public Integer currentPage;
    public Integer lastPage;
    public final WishlistRepository wishlistRepository;
    public final RecommenderRepository productRepository;
    public final AppConfig appConfig;
    /**
     * The same object is passed to the superclass. Its page size sets how items are grouped and
     * how many placeholders appear while loading more.
     */
    public final DefaultNotificationSound pagingConfig;
    public final MartailerTracker favoritesManager;
    public final h_2 wishlistUiState;
    /**
     * The same object as wishlistUiState under a second name; events likewise shares eventChannel.
     */
    public final h_2 uiStateFlow;
    public final EventChannel eventChannel;
    public final EventChannel events;
    /**
     * Read from the saved state under the WISHLIST_ID key, and wishlistUrl under WISHLIST_URL;
     * each is null when its key is absent.
     */
    public final String wishlistId;
    public final String wishlistUrl;
    /**
     * Starts false; the collector sets it to true once currentPage is at or past pageCount.
     */
    public final MutableLiveData canLoadMore;
    /**
     * Passed to createAddToCartAction for every product in mapProducts.
     */
    public final String screenName;

    public WishlistViewModel(SavedStateHandle savedStateHandle, WishlistRepository wishlistRepository, RecommenderRepository productRepository, AppConfig appConfig, DefaultNotificationSound defaultNotificationSound,
            MartailerTracker martailerTracker, AddToCartManager addToCartManager, AnalyticsTracker analyticsTracker) {
        super(analyticsTracker, defaultNotificationSound, martailerTracker, addToCartManager);
        this.wishlistRepository = wishlistRepository;
        this.productRepository = productRepository;
        this.appConfig = appConfig;
        this.pagingConfig = defaultNotificationSound;
        this.favoritesManager = martailerTracker;
        // The initial state has loading set to true, so the screen shows loading before the first
        // result arrives.
        this.wishlistUiState = u8.n_2.c(new WishlistUiState(true, null, false, false, null, null, 1022));
        this.uiStateFlow = this.wishlistUiState;
        EventChannel eventChannel = new EventChannel();
        this.eventChannel = eventChannel;
        this.events = eventChannel;
        this.wishlistId = (String) savedStateHandle.get("WISHLIST_ID");
        this.wishlistUrl = (String) savedStateHandle.get("WISHLIST_URL");
        this.canLoadMore = new MutableLiveData(Boolean.FALSE);
        this.screenName = "account / wishlist / wishlist";
    }

    public static final ArrayList toWishlistItems(WishlistViewModel viewModel, List list) {
        ArrayList result = new ArrayList<>();
        // Each ProductState becomes one WishlistItem in input order, and the combined list is
        // handed to CollectionUtils.chunked with the page size; an empty input gives an empty list
        // to chunk.
        ArrayList wishlistItems = new ArrayList<>(IterableUtils.collectionSize(list));
        for (ProductState productState : (List<ProductState>) list) {
            wishlistItems.add(new WishlistItem(productState));
        }
        result.addAll(wishlistItems);
        return CollectionUtils.chunked(result, viewModel.pagingConfig.getPageSize());
    }

    public static final ArrayList mapProducts(WishlistViewModel viewModel, List list) {
        ArrayList productStates = new ArrayList<>(IterableUtils.collectionSize(list));
        for (Product product : (List<Product>) list) {
            // Each product gets its own callback and actions, bound both to this view model and to
            // that product.
            WishlistCallback callback = new WishlistCallback(13, viewModel, product);
            AddToCartButtonState addToCartButtonState = ListingViewModel.createAddToCartAction(viewModel, product, viewModel.screenName, callback);
            productStates.add(new ProductState(product, true, addToCartButtonState, new WishlistProductStateMapper(viewModel),
                    new WishlistItemClickHandler(viewModel, 1), new WishlistItemClickHandler(viewModel, 2),
                    new WishlistProductAction(viewModel, product, 0), new WishlistProductAction(product, viewModel),
                    new WishlistProductAction(viewModel, product, 2)));
        }
        return productStates;
    }

    /**
     * The second flag is true only when the wishlist has products, and the third only when the
     * info URL is non-empty. info.wishlistUrl must be non-null.
     */
    public static final PaginationState createPagination(WishlistViewModel viewModel, WishlistInfo info, int productsCount) {
        return new PaginationState(info.title, productsCount > 0, info.wishlistUrl.length() > 0,
                new MultiActionRunnable(14, viewModel, info), 2);
    }

    public final void fetchPage(int i, boolean z) {
        if (z) {
            // A fresh load starts from an empty list with 20 loading placeholders
            WishlistUiState wishlistUiState = new WishlistUiState(true, flattenWithPlaceholders(EmptyList.INSTANCE, 20), false, false, null, null, 1020);
            h_2 mutableStateFlow = this.wishlistUiState;
            mutableStateFlow.m(null, wishlistUiState);
        }
        // The page number and the fresh-load flag are passed on to collectAndPostData.
        kotlinx.coroutines.a.f(ViewModelKt.getViewModelScope(this), null, null,
                new WishlistViewModel$collectAndPostData$1(this, i, z, null), 3);
    }

    public final void loadNextPage(boolean z) {
        if (z) {
            // A fresh load forgets the page position, so the computation below restarts at page 1.
            this.currentPage = null;
            this.lastPage = null;
        }
        Integer num = this.currentPage;
        // 0 means every page has been loaded
        int nextPage = 1;
        if (num != null) {
            // lastPage is unboxed with no null check, so it must be set whenever currentPage is;
            // the collector sets both from the same wishlist.
            int intValue = num;
            Integer num2 = this.lastPage;
            // For example, currentPage 2 with lastPage 5 gives page 3, while currentPage 5 with
            // lastPage 5 gives 0 and nothing is fetched.
            if (intValue < num2.intValue()) {
                nextPage = 1 + this.currentPage.intValue();
            } else {
                nextPage = 0;
            }
        }
        if (nextPage > 0) {
            fetchPage(nextPage, z);
        }
    }
}
