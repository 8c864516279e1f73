/*
 * Holds no-argument actions bound to one product and the wishlist view model. Kind 0 removes the
 * product from the view model's wishlist through WishlistManager, kind 1 emits ProductInteraction
 * unless the product is archived, and any other kind emits ShareProductClicked. The two-argument
 * constructor always builds kind 1, and the three-argument one takes the kind explicitly.
 */
package wishlist;

import app.analytics.AnalyticsTracker;

import callbacks.WishlistCallback;

import events.ProductInteraction;
import events.ShareProductClicked;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.domain.model.ProductStatus;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistViewModel;

public final class WishlistProductAction implements h8.a {
    public final int kind;
    public final Product product;
    public final WishlistViewModel viewModel;

    /**
     * Argument order differs between constructors: product first here, view model first in the
     * other.
     */
    public WishlistProductAction(Product product, WishlistViewModel wishlistViewModel) {
        this.kind = 1;
        this.product = product;
        this.viewModel = wishlistViewModel;
    }

    public WishlistProductAction(WishlistViewModel wishlistViewModel, Product product, int i) {
        this.kind = i;
        this.viewModel = wishlistViewModel;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Product product = this.product;
        WishlistViewModel wishlistViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                wishlistViewModel.getClass();
                AnalyticsTracker analyticsTracker = lt.ixnezo.data.manager.WishlistManager.analyticsManager;
                WishlistCallback wishlistCallback = new WishlistCallback(16, wishlistViewModel, product);
                // Removal uses the view model's current wishlistId at call time, and the callback
                // gets both the view model and the product.
                lt.ixnezo.data.manager.WishlistManager.removeFromWishlist(product, wishlistViewModel.wishlistId, wishlistCallback, null, null);
                return unit;
            case 1:
                // Archived products produce no interaction event, so analytics is not tracked for
                // them.
                if (!ProductStatus.isArchived(product)) {
                    wishlistViewModel.eventChannel.j(ProductInteraction.INSTANCE);
                }
                return unit;
            default:
                // Sharing is emitted even for archived products.
                wishlistViewModel.eventChannel.j(new ShareProductClicked(product));
                return unit;
        }
    }
}
