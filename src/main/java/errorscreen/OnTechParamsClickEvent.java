/*
 * An event carrying the product whose technical parameters were requested. Equality, hash and text
 * form depend only on that product, which may be null.
 */
package errorscreen;

import lt.ixnezo.domain.model.Product;
import util.MessageFormat;

public final class OnTechParamsClickEvent extends SearchResultAction {
    public final Product product;

    public OnTechParamsClickEvent(Product product) {
        this.product = product;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnTechParamsClickEvent)) {
            return false;
        } else {
            OnTechParamsClickEvent otherEvent = (OnTechParamsClickEvent) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.product, otherEvent.product)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        Product product = this.product;
        // A null product hashes to 0, matching equals, which treats two null products as equal.
        return product == null ? 0 : product.hashCode();
    }

    @Override
    public final String toString() {
        // The text form labels the product field as model.
        return MessageFormat.appendValue(new StringBuilder("OnTechParamsClickEvent(model="), this.product, ")");
    }
}
