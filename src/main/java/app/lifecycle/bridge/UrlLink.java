/*
 * Immutable UiState holding a URL and a title, both null-checked at construction. equals compares
 * the URL, then the title. hashCode is url.hashCode() * 31 + title.hashCode().
 */
package app.lifecycle.bridge;

import kotlin.jvm.internal.Intrinsics;
import util.TextUtils2;

public final class UrlLink extends UiState {
    public final String title;
    public final String url;

    public UrlLink(String url, String title) {
        super();
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        this.url = url;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlLink)) {
            return false;
        }
        UrlLink urlLink = (UrlLink) obj;
        if (!Intrinsics.areEqual(this.url, urlLink.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, urlLink.title)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.title.hashCode() + (this.url.hashCode() * 31);
    }

    public final String toString() {
        return TextUtils2.appendAndBuild(new StringBuilder("Url(url=").append(this.url).append(", title="), this.title, ")");
    }
}
