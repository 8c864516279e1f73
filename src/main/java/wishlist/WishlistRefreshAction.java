/*
 * Runs menu actions on the open wishlist, each keyed by the wishlist view model's wishlistId and
 * the current wishlist name read from the held UI state. Kind 0 sets it as the default, kind 1
 * opens rename, and any other kind deletes it. The second held state is then set to false.
 */
package wishlist;

import Y.I_2;
import Y.h0;

import lt.ixnezo.ui.screen.listing.wishlist.WishlistActivity;

import uistate.WishlistUiState;

public final class WishlistRefreshAction implements h8.a {
    public final int kind;
    public final WishlistActivity activity;
    public final I_2 loadingState;
    public final I_2 uiState;

    /**
     * The loadingState value is read as a WishlistUiState, and the refreshing parameter is stored
     * as uiState and only ever set to false.
     */
    public WishlistRefreshAction(WishlistActivity activity, I_2 loadingState, I_2 refreshing, int type) {
        this.kind = type;
        this.activity = activity;
        this.loadingState = loadingState;
        this.uiState = refreshing;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        I_2 refreshing = this.uiState;
        h0 loadingState = this.loadingState;
        WishlistActivity this$0 = this.activity;
        switch (this.kind) {
            case 0:
                int i = WishlistActivity.initialPage;
                String str = this$0.getWishlistViewModel().wishlistId;
                // With a null id, kind 0 returns without clearing the flag, while kinds 1 and
                // default clear it regardless.
                if (str != null) {
                    // Completion goes to WishlistEventHandler kind 4, which calls
                    // loadNextPage(true).
                    this$0.getListViewModel().setWishlistAsDefault(str, ((WishlistUiState) loadingState.getValue()).wishlist.name, new WishlistEventHandler(this$0, 4));
                    refreshing.setValue(Boolean.FALSE);
                    return unit;
                }
                return unit;
            case 1:
                int i2 = WishlistActivity.initialPage;
                String str2 = this$0.getWishlistViewModel().wishlistId;
                if (str2 != null) {
                    this$0.getListViewModel().openWishlistRename(str2, ((WishlistUiState) loadingState.getValue()).wishlist.name);
                }
                refreshing.setValue(Boolean.FALSE);
                return unit;
            default:
                int i3 = WishlistActivity.initialPage;
                String str3 = this$0.getWishlistViewModel().wishlistId;
                if (str3 != null) {
                    // Completion goes to WishlistEventHandler kind 1, which finishes the activity
                    // on true.
                    this$0.getListViewModel().deleteWishlist(str3, ((WishlistUiState) loadingState.getValue()).wishlist.name, new WishlistEventHandler(this$0, 1));
                }
                refreshing.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
