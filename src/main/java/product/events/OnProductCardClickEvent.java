/*
 * Click event for a product card shown in a list, holding the product, its optional position, and
 * the list id and name; equality compares all four fields.
 */
package product.events;

import util.MessageFormat;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Product;

import util.TextUtils2;

public final class OnProductCardClickEvent extends ClickEvent {
    public final String listId;
    public final String listName;
    public final Product model;
    /**
     * Position is the only field that may be null; the constructor checks the other three.
     */
    public final Integer position;

    public OnProductCardClickEvent(Product product, Integer num, String str, String str2) {
        Intrinsics.checkNotNullParameter(product, "model");
        Intrinsics.checkNotNullParameter(str, "listId");
        Intrinsics.checkNotNullParameter(str2, "listName");
        this.model = product;
        this.position = num;
        this.listId = str;
        this.listName = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnProductCardClickEvent)) {
            return false;
        }
        OnProductCardClickEvent onProductCardClickEvent = (OnProductCardClickEvent) obj;
        return Intrinsics.areEqual(this.model, onProductCardClickEvent.model) && Intrinsics.areEqual(this.position, onProductCardClickEvent.position) && Intrinsics.areEqual(this.listId, onProductCardClickEvent.listId) && Intrinsics.areEqual(this.listName, onProductCardClickEvent.listName);
    }

    /**
     * The hash starts as the model's hash × 31, adds the position's hash (or 0 when null), and
     * multiplies by 31. That value goes with listId into MessageFormat.combineHash, and listName's
     * hash is added last.
     */
    public final int hashCode() {
        int hashCode = this.model.hashCode() * 31;
        Integer num = this.position;
        return this.listName.hashCode() + MessageFormat.combineHash(this.listId, (hashCode + (num == null ? 0 : num.hashCode())) * 31, 31);
    }

    /**
     * The text form labels the position as pos rather than by its field name.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnProductCardClickEvent(model=");
        sb.append(this.model);
        sb.append(", pos=");
        sb.append(this.position);
        sb.append(", listId=");
        sb.append(this.listId);
        sb.append(", listName=");
        return TextUtils2.appendString(sb, this.listName, ")");
    }
}
