/*
 * Handlers for the three entries of a wishlist item's menu, chosen by kind. Kind 0 opens rename
 * with the item's id and title. Kind 1 starts a share intent for the item's URL. Any other kind
 * deletes the item and refreshes the list when the delete reports back. Each handler then sets
 * dialogState to a Pair of false and null, so the menu state is reset after the action is started.
 */
package wishlist.ui;

import androidx.compose.runtime.MutableState;

import ee.kaup24.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lt.ixnezo.domain.model.WishlistList;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistControlViewModel;
import lt.ixnezo.ui.screen.wishlistlist.WishlistListActivity;

import app.support.AppHelpers;

public final class WishlistItemActions implements Function0 {
    public final WishlistListActivity activity;
    public final MutableState dialogState;
    public final int kind;
    public final WishlistList.WishlistItem item;

    public WishlistItemActions(WishlistListActivity activity, WishlistList.WishlistItem item, MutableState dialogState, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.item = item;
        this.dialogState = dialogState;
    }

    private final Unit invoke$lambda$0(WishlistListActivity activity, WishlistList.WishlistItem item, MutableState dialogState) {
        activity.getListingViewModel().openWishlistRename(item.id, item.title);
        dialogState.setValue(new Pair(false, null));
        return Unit.INSTANCE;
    }

    private final Unit invoke$lambda$1(WishlistListActivity activity, WishlistList.WishlistItem item, MutableState dialogState) {
        // The share intent gets the item URL and the localized BUTTON_SHARE string, and the
        // activity starts it directly.
        activity.startActivity(AppHelpers.createShareIntent(item.wishlistUrl, activity.getString(R.string.BUTTON_SHARE)));
        dialogState.setValue(new Pair(false, null));
        return Unit.INSTANCE;
    }

    private final Unit invoke$lambda$2(WishlistListActivity activity, WishlistList.WishlistItem item, MutableState dialogState) {
        WishlistControlViewModel listingViewModel = activity.getListingViewModel();
        String id = item.id;
        // A kind 2 WishlistEventHandler is the delete callback; it reloads the wishlists whatever
        // boolean it receives.
        WishlistEventHandler refreshHandler = new WishlistEventHandler(activity, 2);
        listingViewModel.deleteWishlist(id, item.title, refreshHandler);
        dialogState.setValue(new Pair(false, null));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.invoke$lambda$0(this.activity, this.item, this.dialogState);
            case 1:
                return this.invoke$lambda$1(this.activity, this.item, this.dialogState);
            default:
                return this.invoke$lambda$2(this.activity, this.item, this.dialogState);
        }
    }
}
