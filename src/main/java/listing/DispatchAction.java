/*
 * Runs one of two deferred actions as a Function0, chosen by kind, over five untyped references
 * whose meaning depends on that kind. Kind 0 records a ProductEvent on a ListingViewModel and then
 * asks its AddToCartManager to add the product, wiring one Function1 into both an
 * InputCallbackAction and a CallbackAdapter. Any other kind makes a wishlist the default through a
 * WishlistListActivity and then resets a state holder; both paths return Unit.
 */
package listing;

import analytics.events.ProductEvent;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.domain.model.WishlistList;
import lt.ixnezo.ui.screen.listing.ListingViewModel;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistControlViewModel;
import lt.ixnezo.ui.screen.wishlistlist.WishlistListActivity;
import lt.ixnezo.ui.screen.wishlistlist.WishlistRefreshHandler;

import app.coroutines.NavigationActions;

import runtime.MutableStateHolder;

public final class DispatchAction implements Function0 {
    // Selects which of the shared action bodies invoke() runs.
    public final int kind;
    public final Object onAction;
    public final Object owner;
    public final Object stateHolder;
    public final Object context;
    public final Object item;

    /**
     * The parameter order differs from the field order; for kind 0 the values are a
     * ListingViewModel, two Strings for the event, a Product and a Function1, otherwise a
     * WishlistListActivity, a WishlistItem, NavigationActions, a grid value and a
     * MutableStateHolder, and a wrong type throws ClassCastException in invoke().
     */
    public DispatchAction(Object owner, Object item, Object onAction, Object context, Object stateHolder, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.onAction = onAction;
        this.context = context;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object stateHolder = this.stateHolder;
        Object context = this.context;
        Object onAction = this.onAction;
        Object item = this.item;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                ListingViewModel listingViewModel = (ListingViewModel) owner;
                Product product = (Product) context;
                listingViewModel.analyticsManager.track(new ProductEvent((String) item, (String) onAction, product, 0));
                Function1 callback = (Function1) stateHolder;
                // The callback is handed over twice: InputCallbackAction(0) calls it with TRUE and
                // CallbackAdapter(0) with FALSE, whenever the manager invokes them; tracking has
                // already happened before this call.
                listingViewModel.addToCartManager.addToCart(product, new InputCallbackAction(0, callback), new CallbackAdapter(0, callback));
                return unit;
            default:
                int screenId = WishlistListActivity.SCREEN_ID;
                WishlistListActivity wishlistListActivity = (WishlistListActivity) owner;
                WishlistControlViewModel wishlistViewModel = wishlistListActivity.getListingViewModel();
                WishlistList.WishlistItem wishlistItem = (WishlistList.WishlistItem) item;
                wishlistViewModel.setWishlistAsDefault(wishlistItem.id, wishlistItem.title, new WishlistRefreshHandler(wishlistListActivity, (NavigationActions) onAction, (androidx.compose.foundation.lazy.grid.g_2) context));
                ((MutableStateHolder) stateHolder).setValue(new Pair(Boolean.FALSE, null));
                return unit;
        }
    }
}
