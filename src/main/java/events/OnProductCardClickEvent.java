/*
 * Event for a click on a product card, recording the Product together with the id and name of the
 * list it appeared in. All three fields take part in equality and hashing.
 */
package events;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Product;

public final class OnProductCardClickEvent extends Event {
    public final Product product;

    public final String listId;

    public final String listName;

    public OnProductCardClickEvent(Product product, String listId, String listName) {
        // All three arguments are required; any null throws before a field is set.
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(listId, "listId");
        Intrinsics.checkNotNullParameter(listName, "listName");
        this.product = product;
        this.listId = listId;
        this.listName = listName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnProductCardClickEvent)) {
            return false;
        }
        // Fields are compared in the order product, listId, listName, stopping at the first
        // difference.
        OnProductCardClickEvent onProductCardClickEvent = (OnProductCardClickEvent) obj;
        if (!Intrinsics.areEqual(this.product, onProductCardClickEvent.product)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listId, onProductCardClickEvent.listId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listName, onProductCardClickEvent.listName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the hashes with the usual factor 31. With hashes 1, 2 and 3 for product, listId
        // and listName, the result is (1*31+2)*31+3 = 1026; int overflow simply wraps.
        return this.listName.hashCode() + (this.listId.hashCode() + this.product.hashCode() * 31) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OnProductCardClickEvent(product=");
        sb.append(this.product);
        sb.append(", listId=");
        sb.append(this.listId);
        sb.append(", listName=");
        sb.append(this.listName);
        sb.append(")");
        return sb.toString();
    }
}
