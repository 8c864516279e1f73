/*
 * Event describing a clicked product card together with its position and the id and name of the
 * list it appeared in. Equality requires all four fields to match.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Product;

public final class ProductCardClickEvent extends Event {
    public final Product product;
    public final Integer position;

    public final String listId;

    public final String listName;


    /**
     * Only listId and listName are required. product and position may be null, and equals and
     * hashCode both accept that.
     */
    public ProductCardClickEvent(Product product, Integer position, String listId, String listName) {
        Intrinsics.checkNotNullParameter(listId, "listId");
        Intrinsics.checkNotNullParameter(listName, "listName");

        this.product = product;
        this.position = position;
        this.listId = listId;
        this.listName = listName;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ProductCardClickEvent)) {
            return false;
        }

        ProductCardClickEvent other = (ProductCardClickEvent) obj;

        if (!Intrinsics.areEqual(product, other.product)) {
            return false;
        }

        if (!Intrinsics.areEqual(position, other.position)) {
            return false;
        }

        if (!Intrinsics.areEqual(listId, other.listId)) {
            return false;
        }

        if (!Intrinsics.areEqual(listName, other.listName)) {
            return false;
        }


        return true;
    }

    /**
     * Folds the fields as ((hash(product) * 31 + hash(position)) * 31 + hash(listId)) * 31 +
     * hash(listName), with null counting as 0. For example, a null product, position 2, listId "a"
     * and listName "b" give 0, then 2, then 62, then (97 + 62) * 31 = 4929, then 5027.
     */
    public final int hashCode() {
        int result = product == null ? 0 : product.hashCode();

        result *= 31;
        result += position == null ? 0 : position.hashCode();

        result *= 31;
        result = (listId.hashCode() + result) * 31;

        result += listName.hashCode();
        return result;
    }
    public final String toString() {
        return "OnProductCardClickEvent(model=" + product + ", position=" + position + ", listId=" + listId + ", listName=" + listName + ")";
    }
}
