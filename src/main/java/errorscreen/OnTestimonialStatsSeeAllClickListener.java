/*
 * An event carrying the URL behind a testimonial stats see-all click. The URL is required to be
 * non-null and alone defines equality, hash and text form.
 */
package errorscreen;

import util.TextUtils2;

public final class OnTestimonialStatsSeeAllClickListener extends SearchResultAction {
    public final String url;

    public OnTestimonialStatsSeeAllClickListener(String url) {
        // This check throws on a null url at construction, which lets hashCode call url.hashCode()
        // without a null check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnTestimonialStatsSeeAllClickListener)) {
            return false;
        } else {
            OnTestimonialStatsSeeAllClickListener otherEvent = (OnTestimonialStatsSeeAllClickListener) other;
            // Equal URLs give equal events, whatever instances carry them.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, otherEvent.url)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnTestimonialStatsSeeAllClickListener(url=");
        return TextUtils2.appendLast(sb, this.url, ")");
    }
}
