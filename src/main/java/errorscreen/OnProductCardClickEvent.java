/*
 * An event for a click on a product card. It records the product, the card's position in its list,
 * and the list's id and name. listId and listName are required to be non-null, while product and
 * position may be null. Equality compares all four fields in order.
 */
package errorscreen;

import lt.ixnezo.domain.model.Product;
import util.MessageFormat;
import util.TextUtils2;

public final class OnProductCardClickEvent extends SearchResultAction {
    public final Product product;
    public final Integer position;
    public final String listId;
    public final String listName;

    public OnProductCardClickEvent(Product product, Integer position, String listId, String listName) {
        // These checks throw at construction, so hashCode can call listName.hashCode() without a
        // null guard.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listId, "listId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listName, "listName");
        this.product = product;
        this.position = position;
        this.listId = listId;
        this.listName = listName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnProductCardClickEvent)) {
            return false;
        } else {
            OnProductCardClickEvent otherEvent = (OnProductCardClickEvent) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.product, otherEvent.product)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.position, otherEvent.position)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.listId, otherEvent.listId)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.listName, otherEvent.listName)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        Product product = this.product;
        // A null product or position counts as 0. The running value is multiplied by 31 before the
        // next field is folded in. After position, the value times 31 goes with listId and 31 to
        // MessageFormat.hashCombine, and listName's hash is added to that result.
        int n = (product == null ? 0 : product.hashCode()) * 31;
        Integer position = this.position;
        return this.listName.hashCode() + MessageFormat.hashCombine(this.listId, (n + (position != null ? position.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        // The text form labels the product field as model, unlike the field name.
        StringBuilder sb = new StringBuilder("OnProductCardClickEvent(model=").append(this.product).append(", position=").append(
                this.position).append(", listId=").append(this.listId).append(", listName=");
        return TextUtils2.appendLast(sb, this.listName, ")");
    }
}
