/*
 * Converts item callbacks into events on the wishlist view model's eventChannel. Kind 0 wraps a
 * URL string in UrlClicked, kind 1 wraps a product in EnergyLabelDetailsClicked, and any other
 * kind wraps a product in EnergyLabelClicked. These are the events that WishlistEventHandler's
 * kind 3 branch handles.
 */
package wishlist;

import events.EnergyLabelClicked;
import events.EnergyLabelDetailsClicked;
import events.UrlClicked;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistViewModel;

public final class WishlistItemClickHandler implements h8.c_2 {
    public final WishlistViewModel viewModel;
    public final int kind;

    public WishlistItemClickHandler(WishlistViewModel wishlistViewModel, int type) {
        this.kind = type;
        this.viewModel = wishlistViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                String url = (String) p0;
                // A null argument throws from the null check before any event is sent.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
                this.viewModel.eventChannel.j(new UrlClicked(url));
                return kotlin.Unit.INSTANCE;
            case 1:
                Product product = (Product) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product, "product");
                this.viewModel.eventChannel.j(new EnergyLabelDetailsClicked(product));
                return kotlin.Unit.INSTANCE;
            // The default case covers every kind except 0 and 1, so a wrong kind silently produces
            // EnergyLabelClicked.
            default:
                Product product2 = (Product) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product2, "product");
                this.viewModel.eventChannel.j(new EnergyLabelClicked(product2));
                return kotlin.Unit.INSTANCE;
        }
    }
}
