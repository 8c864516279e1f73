/*
 * Immutable popup content made of a body text, a title and an action link, each checked for null
 * at construction. Equality, hashing and text form use all three fields in the same order, so two
 * popups match only when every string matches.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class PopupData {
    public final String content;
    public final String title;
    public final String actionUrl;

    public PopupData(String content, String title, String actionUrl) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(actionUrl, "actionUrl");
        this.content = content;
        this.title = title;
        this.actionUrl = actionUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopupData)) {
            return false;
        }
        PopupData popupData = (PopupData) other;
        if (!Intrinsics.areEqual(this.content, popupData.content) || !Intrinsics.areEqual(this.title, popupData.title) || !Intrinsics.areEqual(this.actionUrl, popupData.actionUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For field hashes 1, 2 and 3 this yields (1*31+2)*31+3 = 1026, which shows that earlier
        // fields carry larger multipliers.
        return (((this.content.hashCode() * 31) + this.title.hashCode()) * 31) + this.actionUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "PopupData(content=" + this.content + ", title=" + this.title + ", actionUrl=" + this.actionUrl + ')';
    }
}
