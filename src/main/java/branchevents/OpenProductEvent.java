package branchevents;

import lt.ixnezo.domain.model.Product;

/** Sent by the branch view model: open the product's page. */
public final class OpenProductEvent {
    public final Product product;

    public OpenProductEvent(Product product) {
        this.product = product;
    }
}
