/*
 * One-argument callback that sends a wishlist item to the view model's event flow. Kind 0 emits an
 * item-selected event; every other kind emits an item-menu event.
 */
package wishlist.ui;

import lt.ixnezo.domain.model.WishlistList;
import lt.ixnezo.ui.screen.wishlistlist.WishlistListViewModel;

import wishlistevents.ItemMenuEvent;
import wishlistevents.ItemSelectedEvent;

public final class WishlistItemCallback implements h8.c_2 {

    public final int kind;
    public final WishlistListViewModel viewModel;

    public WishlistItemCallback(WishlistListViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                WishlistList.WishlistItem wishlistItem = (WishlistList.WishlistItem) obj;
                viewModel.eventsFlow.j(new ItemSelectedEvent(wishlistItem));
                break;
            // Any nonzero kind lands here, including the 1 used when item states are built.
            default:
                WishlistList.WishlistItem wishlistItem2 = (WishlistList.WishlistItem) obj;
                viewModel.eventsFlow.j(new ItemMenuEvent(wishlistItem2));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
