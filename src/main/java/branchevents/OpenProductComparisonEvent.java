package branchevents;

import lt.ixnezo.domain.model.Product;

/** Sent by the branch view model: open the comparison of the product. */
public final class OpenProductComparisonEvent {
    public final Product product;

    public OpenProductComparisonEvent(Product product) {
        this.product = product;
    }
}
