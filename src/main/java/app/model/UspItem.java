/*
 * Immutable usp entry holding a title, a uiIcon value and a link. The constructor stores them
 * without null checks, while hashCode calls each field, so the values are expected to be non-null.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class UspItem {
    public final String title;
    public final String uiIcon;
    public final String url;

    public UspItem(String title, String uiIcon, String url) {
        this.title = title;
        this.uiIcon = uiIcon;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UspItem)) {
            return false;
        }
        UspItem uspItem = (UspItem) other;
        if (!Intrinsics.areEqual(this.title, uspItem.title) || !Intrinsics.areEqual(this.uiIcon, uspItem.uiIcon) || !Intrinsics.areEqual(this.url, uspItem.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((this.title.hashCode() * 31) + this.uiIcon.hashCode()) * 31) + this.url.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is labeled Usp rather than with the class name, which matters when
        // searching logs for these entries.
        return "Usp(title=" + this.title + ", uiIcon=" + this.uiIcon + ", url=" + this.url + ')';
    }
}
