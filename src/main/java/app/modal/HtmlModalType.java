/*
 * Modal type that holds HTML markup and a title as an immutable value; two instances are equal
 * exactly when both strings match, and toString prints both fields.
 */
package app.modal;

import kotlin.jvm.internal.Intrinsics;

import util.TextUtils2;

public final class HtmlModalType extends ModalType {
    public final String html;
    public final String title;

    public HtmlModalType(String html, String title) {
        this.html = html;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HtmlModalType)) {
            return false;
        }
        HtmlModalType htmlModalType = (HtmlModalType) other;
        return Intrinsics.areEqual(this.html, htmlModalType.html) && Intrinsics.areEqual(this.title, htmlModalType.title);
    }

    @Override
    public final int hashCode() {
        // Computed as html hash times 31 plus title hash, so swapping the two strings usually
        // changes the result; both fields must be non-null here.
        return this.title.hashCode() + (this.html.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return TextUtils2.build(new StringBuilder("HtmlModalType(html=").append(this.html).append(", title="), this.title, ")");
    }
}
