package branchevents;

import lt.ixnezo.domain.model.Product;

/** Sent by the branch view model: share the product's link. */
public final class ShareProductEvent {
    public final Product product;

    public ShareProductEvent(Product product) {
        this.product = product;
    }
}
