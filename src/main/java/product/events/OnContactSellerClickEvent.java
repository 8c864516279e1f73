/*
 * Click event that carries a seller's name; equality, hash code and text form all come from that
 * one string, so two events for the same seller are equal.
 */
package product.events;

import kotlin.jvm.internal.Intrinsics;

import util.TextUtils2;

public final class OnContactSellerClickEvent extends ClickEvent {
    public final String sellerName;

    /**
     * A null name is rejected here, which hashCode relies on because it calls
     * sellerName.hashCode() directly.
     */
    public OnContactSellerClickEvent(String str) {
        Intrinsics.checkNotNullParameter(str, "sellerName");
        this.sellerName = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnContactSellerClickEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.sellerName, ((OnContactSellerClickEvent) obj).sellerName);
    }

    public final int hashCode() {
        return this.sellerName.hashCode();
    }

    public final String toString() {
        return TextUtils2.appendString(new StringBuilder("OnContactSellerClickEvent(sellerName="), this.sellerName, ")");
    }
}
