package branchevents;

import lt.ixnezo.domain.model.Product;

/** Sent by the branch view model: show the product's quick view (add to cart sheet). */
public final class ShowProductEvent {
    public final Product product;

    public ShowProductEvent(Product product) {
        this.product = product;
    }
}
