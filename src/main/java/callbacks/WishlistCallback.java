package callbacks;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistViewModel;

/**
 * What a wishlist screen hands WishlistManager.removeFromWishlist for one product (kind 16: the
 * product's remove button): once the product is off the wishlist, it is dropped from the page the
 * screen's view model shows.
 */
public final class WishlistCallback {
    public final int kind;
    public final WishlistViewModel viewModel;
    public final Product product;

    public WishlistCallback(int kind, WishlistViewModel viewModel, Product product) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.product = product;
    }
}
