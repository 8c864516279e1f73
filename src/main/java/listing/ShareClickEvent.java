/*
 * A FilterAction carrying a non-null share URL, with equality and hash taken from that URL alone.
 */
package listing;

import kotlin.jvm.internal.Intrinsics;

import util.TextUtils2;

public final class ShareClickEvent extends FilterAction {
    public final String url;

    public ShareClickEvent(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareClickEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((ShareClickEvent) obj).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is OnShareClickClickEvent, not the class name, so log searches must
        // use that text.
        return TextUtils2.appendAndBuild(new StringBuilder("OnShareClickClickEvent(url="), this.url, ")");
    }
}
