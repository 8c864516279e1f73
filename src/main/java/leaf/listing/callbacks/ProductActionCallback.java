/*
 * Turns a product action into a ShareClick or CompareClick for the stored product and hands it to
 * the view model's pendingEvents.j. Variants 0 and 2 share, while 1 and every variant above 2
 * compare.
 */
package leaf.listing.callbacks;

import events.CompareClick;
import events.ShareClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.listing.leaf.LeafViewModel;

public final class ProductActionCallback implements Function0 {

    public final int variant;
    public final LeafViewModel listing;
    /**
     * The product each event is built from; fixed at construction, so one instance serves one
     * product.
     */
    public final Product product;

    public ProductActionCallback(LeafViewModel leafViewModel, Product product, int variant) {
        this.variant = variant;
        this.listing = leafViewModel;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                this.listing.pendingEvents.j(new ShareClick(this.product));
                return unit;
            case 1:
                this.listing.pendingEvents.j(new CompareClick(this.product));
                return unit;
            case 2:
                this.listing.pendingEvents.j(new ShareClick(this.product));
                return unit;
            default:
                this.listing.pendingEvents.j(new CompareClick(this.product));
                return unit;
        }
    }
}
