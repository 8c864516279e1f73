/*
 * Keeps the shared item list for product listing screens and updates it in step with cart,
 * wishlist and impression changes. addItems wraps incoming ProductState values as WishlistItem
 * entries, may insert one banner, and appends them to items. setInCart and updateWishlist rebuild
 * items with copied states. getItems and the two flatten methods pass their lists, with
 * sessionManager's column count, to V7.q.S. sendImpression uses impressedProductIds to decide
 * whether to report, and countActiveFilters is a standalone static count over filter selections.
 */
package lt.ixnezo.ui.screen.listing;

import app.lifecycle.bridge.MultiActionRunnable;

import app.analytics.AnalyticsTracker;

import model.ListBanner;
import model.ListBannerData;

import app.home.state.ScreenCallback;

import listing.DispatchAction;

import app.modal.EventChannel;

import items.BannerItem;
import items.ListItem;
import items.PlaceholderItem;
import items.WishlistItem;

import productcard.AddToCartButtonState;
import productcard.ProductState;

import app.creation.DefaultNotificationSound;

import app.analytics2.MartailerTracker;

import V7.l_2;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.n_2;

import h8.c_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.domain.model.Product;

/**
 * Subclasses reach the trackers and addToCartManager through these public final fields; only
 * analyticsManager and addToCartManager are null-checked when the object is built.
 */
public abstract class ListViewModel extends c0_2 {
    public final AnalyticsTracker analyticsManager;
    public final DefaultNotificationSound sessionManager;
    public final MartailerTracker trackingService;
    public final AddToCartManager addToCartManager;
    /**
     * Entries in display order. addItems appends to the current list object, while setInCart and
     * updateWishlist assign a new list, so a reference to this field taken earlier keeps the old
     * entries.
     */
    public ArrayList items;
    /**
     * sendImpression adds ids here and never removes them, so a reported product stays skipped for
     * the life of this view model.
     */
    public final ArrayList impressedProductIds;
    public final EventChannel _events;
    public final EventChannel events;

    /**
     * sessionManager is not null-checked here, yet getItems and both flatten methods call its
     * getColumnCount(), so it must be non-null before those are used.
     */
    public ListViewModel(AnalyticsTracker analyticsManager, DefaultNotificationSound sessionManager, MartailerTracker trackingService, AddToCartManager addToCartManager) {
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        Intrinsics.checkNotNullParameter(addToCartManager, "addToCartManager");
        this.analyticsManager = analyticsManager;
        this.sessionManager = sessionManager;
        this.trackingService = trackingService;
        this.addToCartManager = addToCartManager;
        this.items = new ArrayList();
        this.impressedProductIds = new ArrayList();
        this._events = new EventChannel();
        // the public field exposes the same channel instance
        this.events = this._events;
    }

    /**
     * Static helper that takes the view model explicitly. The DispatchAction carries viewModel,
     * pageType, product and callback, and viewModel is not null-checked, unlike product and
     * pageType.
     */
    public static AddToCartButtonState createAddToCartAction(ListViewModel viewModel, Product product, String pageType, c_2 callback) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(pageType, "pageType");
        return new AddToCartButtonState(new DispatchAction(viewModel, pageType, null, product, callback, 0), false);
    }

    /**
     * Concatenates the inner lists in order, then appends i copies of the shared
     * PlaceholderItem.INSTANCE. For example, cards [[a, b], [c]] with i = 2 gives a, b, c,
     * placeholder, placeholder before the result goes to V7.q.S. An i of zero or less adds no
     * placeholders, and an element that is not a ListItem fails the cast.
     */
    public final ArrayList flattenWithPlaceholders(List cards, int i) {
        Intrinsics.checkNotNullParameter(cards, "cards");
        ArrayList arrayList = new ArrayList();
        Iterator it = cards.iterator();
        while (it.hasNext()) {
            Iterator it2 = ((List) it.next()).iterator();
            while (it2.hasNext()) {
                arrayList.add((ListItem) it2.next());
            }
        }
        ArrayList mutableItems = V7.q.t0(arrayList);
        for (int i2 = 0; i2 < i; i2++) {
            mutableItems.add(PlaceholderItem.INSTANCE);
        }
        return (ArrayList) V7.q.S(mutableItems, this.sessionManager.getColumnCount());
    }

    /**
     * With reset, items are cleared first even when productList is null, and a null productList
     * then adds nothing. Each ProductState becomes a WishlistItem in the given order, and the
     * banner is looked at only when productList is non-null.
     */
    public final void addItems(ArrayList productList, boolean reset, ListBannerData bannerHolder, c_2 onBannerClick) {
        Intrinsics.checkNotNullParameter(onBannerClick, "onBannerClick");
        if (reset) {
            this.items.clear();
        }
        if (productList != null) {
            ArrayList arrayList = new ArrayList(l_2.P(productList));
            Iterator it = productList.iterator();
            while (it.hasNext()) {
                arrayList.add(new WishlistItem((ProductState) it.next()));
            }
            ArrayList mutableItems = V7.q.t0(arrayList);
            ListBanner banner = bannerHolder != null ? bannerHolder.simple : null;
            // The banner from bannerHolder.simple goes in only when its position is at most the
            // product count. With 10 products, position 3 lands at index 2, position 10 at index 9
            // just before the last product, and position 11 is dropped.
            if (banner != null) {
                int size = mutableItems.size();
                int position = banner.position;
                if (position <= size) {
                    // banner positions are 1-based
                    mutableItems.add(position - 1, new BannerItem(banner, new MultiActionRunnable(1, onBannerClick, banner)));
                }
            }
            // Appending rather than replacing lets successive pages build up until a call with
            // reset.
            this.items.addAll(mutableItems);
        }
    }

    /**
     * Passes no banner holder and a ScreenCallback(6) as the click handler, so this path never
     * inserts a banner.
     */
    public static void addProducts$default(ListViewModel listViewModel, ArrayList arrayList, boolean reset) {
        listViewModel.addItems(arrayList, reset, null, new ScreenCallback(6));
    }

    /**
     * The column count is read from sessionManager on every call, together with the current items.
     */
    public final ArrayList getItems() {
        return (ArrayList) V7.q.S(this.items, this.sessionManager.getColumnCount());
    }

    /**
     * Flattens like flattenWithPlaceholders but adds no placeholders. The flattened copy is passed
     * to V7.q.k0 with ScreenCallback(7), and then to V7.q.S with the column count.
     */
    public final ArrayList flattenSorted(List cards) {
        Intrinsics.checkNotNullParameter(cards, "cards");
        ArrayList arrayList = new ArrayList();
        Iterator it = cards.iterator();
        while (it.hasNext()) {
            Iterator it2 = ((List) it.next()).iterator();
            while (it2.hasNext()) {
                arrayList.add((ListItem) it2.next());
            }
        }
        ArrayList mutableItems = V7.q.t0(arrayList);
        V7.q.k0(mutableItems, new ScreenCallback(7));
        return (ArrayList) V7.q.S(mutableItems, this.sessionManager.getColumnCount());
    }

    /**
     * The id is recorded only after the block is handed to kotlinx.coroutines.a.f with the scope
     * from n_2.l(this), so a later call for the same product id returns before any block is
     * created. contains scans the list linearly.
     */
    public final void sendImpression(ProductState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        ArrayList impressedProductIds = this.impressedProductIds;
        Product product = state.product;
        // each product is reported only once
        if (impressedProductIds.contains(product.id)) {
            return;
        }
        kotlinx.coroutines.a.f(n_2.l(this), null, null, new ListViewModel$sendImpression$1(this, state, null), 3);
        impressedProductIds.add(product.id);
    }

    /**
     * Walks every entry in order. Each WishlistItem whose product id equals product.id gets a
     * copied ProductState whose addToCartButtonState is copied with newState, and this applies to
     * every match, not only the first. All other entries, such as BannerItem, are kept as they
     * are.
     */
    public final void setInCart(Product product, boolean newState) {
        Intrinsics.checkNotNullParameter(product, "product");
        Iterable<ListItem> iterable = this.items;
        ArrayList mutableList = new ArrayList(l_2.P(iterable));
        for (ListItem listItem : iterable) {
            if (listItem instanceof WishlistItem) {
                String str = ((WishlistItem) listItem).state.product.id;
                if (Intrinsics.areEqual(product.id, str)) {
                    ProductState productState = ((WishlistItem) listItem).state;
                    listItem = new WishlistItem(ProductState.copy$default(productState, false, AddToCartButtonState.copy$default(productState.addToCartButtonState, newState), 507));
                }
            }
            mutableList.add(listItem);
        }
        this.items = V7.q.t0(mutableList);
    }

    /**
     * Each WishlistItem gets its ProductState copied with a boolean recomputed from wishlistIds.
     * An id missing from the list therefore yields false instead of keeping its previous value,
     * and an empty wishlistIds sets false for every item.
     */
    public final void updateWishlist(List wishlistIds) {
        Intrinsics.checkNotNullParameter(wishlistIds, "wishlistIds");
        Iterable<ListItem> iterable = this.items;
        ArrayList mutableList = new ArrayList(l_2.P(iterable));
        for (ListItem listItem : iterable) {
            if (listItem instanceof WishlistItem) {
                ProductState productState = ((WishlistItem) listItem).state;
                listItem = new WishlistItem(ProductState.copy$default(productState, wishlistIds.contains(productState.product.id), null, 509));
            }
            mutableList.add(listItem);
        }
        this.items = V7.q.t0(mutableList);
    }

    /**
     * A null list counts as zero. The switch keys on the ordinal of filter.type, so the order of
     * that enum's constants decides which rule each type gets. For example, one option filter with
     * two selected fields plus one range filter whose selectedRange differs from fullRange gives
     * 3.
     */
    public static int countActiveFilters(List list) {
        int count = 0;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Filter filter = (Filter) it.next();
                switch (filter.type.ordinal()) {
                    case 0:
                    case 1:
                    case 3:
                    case 5:
                        // option filters count each selected field
                        Iterator it2 = filter.fields.iterator();
                        while (it2.hasNext()) {
                            if (((Filter.Field) it2.next()).selected) {
                                count++;
                            }
                        }
                        break;
                    case 2:
                    case 4:
                        // range filters count once when changed from their default
                        if (!Intrinsics.areEqual(filter.selectedRange, filter.fullRange)) {
                            count++;
                        }
                        break;
                    case 6:
                        // Adds the size of selectedValues, so an empty selection adds nothing.
                        count += filter.selectedValues.size();
                        break;
                    case 7:
                        // A type with ordinal 7 never adds to the count.
                        break;
                    default:
                        // Any ordinal above 7 throws instead of being skipped.
                        throw new NoWhenBranchMatchedException();
                }
            }
        }
        return count;
    }
}
