/*
 * Modal type that holds a URL and a title as a value object; equality requires both to match, and
 * toString prints both.
 */
package app.modal;

import kotlin.jvm.internal.Intrinsics;

import util.TextUtils2;

public final class UrlModalType extends ModalType {
    public final String url;
    public final String title;

    public UrlModalType(String url, String title) {
        this.url = url;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlModalType)) {
            return false;
        }
        UrlModalType urlModalType = (UrlModalType) other;
        return Intrinsics.areEqual(this.url, urlModalType.url) && Intrinsics.areEqual(this.title, urlModalType.title);
    }

    @Override
    public final int hashCode() {
        // Computed as url hash times 31 plus title hash; for example, a url hash of 2 and a title
        // hash of 5 give 67. Both fields must be non-null.
        return this.title.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return TextUtils2.build(new StringBuilder("UrlModalType(url=").append(this.url).append(", title="), this.title, ")");
    }
}
