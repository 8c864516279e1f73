/*
 * Click event for the testimonial stats see-all link, carrying its URL. Despite the Listener name,
 * it extends ClickEvent and is compared by URL alone.
 */
package product.events;

import kotlin.jvm.internal.Intrinsics;

import util.TextUtils2;

public final class OnTestimonialStatsSeeAllClickListener extends ClickEvent {
    public final String url;

    /**
     * A null url fails here, so hashCode needs no null check of its own.
     */
    public OnTestimonialStatsSeeAllClickListener(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnTestimonialStatsSeeAllClickListener)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((OnTestimonialStatsSeeAllClickListener) obj).url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return TextUtils2.appendString(new StringBuilder("OnTestimonialStatsSeeAllClickListener(url="), this.url, ")");
    }
}
