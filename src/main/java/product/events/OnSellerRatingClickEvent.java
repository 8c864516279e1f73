/*
 * Click event carrying the URL of a seller rating; equality, hash code and text form come from
 * that URL alone.
 */
package product.events;

import kotlin.jvm.internal.Intrinsics;

import util.TextUtils2;

public final class OnSellerRatingClickEvent extends ClickEvent {
    public final String url;

    /**
     * A null url fails here, so hashCode needs no null check of its own.
     */
    public OnSellerRatingClickEvent(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSellerRatingClickEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((OnSellerRatingClickEvent) obj).url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return TextUtils2.appendString(new StringBuilder("OnSellerRatingClickEvent(url="), this.url, ")");
    }
}
