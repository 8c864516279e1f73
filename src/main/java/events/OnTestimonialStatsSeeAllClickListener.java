/*
 * Event holding the URL behind a testimonial statistics see-all click; it is an Event value, not a
 * listener, despite its name.
 */
package events;

import kotlin.jvm.internal.Intrinsics;

public final class OnTestimonialStatsSeeAllClickListener extends Event {
    public final String url;

    public OnTestimonialStatsSeeAllClickListener(String url) {
        // A null URL throws at construction, so url is always set.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnTestimonialStatsSeeAllClickListener)) {
            return false;
        }
        OnTestimonialStatsSeeAllClickListener onTestimonialStatsSeeAllClickListener = (OnTestimonialStatsSeeAllClickListener) obj;
        if (!Intrinsics.areEqual(this.url, onTestimonialStatsSeeAllClickListener.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // String hashing depends only on content, so two events with the same URL text have equal
        // hashes and also compare equal.
        return this.url.hashCode();
    }

    public final String toString() {
        return "OnTestimonialStatsSeeAllClickListener(url=" + this.url + ")";
    }
}
