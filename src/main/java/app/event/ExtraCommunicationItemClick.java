/*
 * Event carrying the action URL and title of a clicked communication item. Two events are equal
 * only when both fields match.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

public final class ExtraCommunicationItemClick extends Event {
    public final String actionUrl;
    public final String title;


    public ExtraCommunicationItemClick(String actionUrl, String title) {
        this.actionUrl = actionUrl;
        this.title = title;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ExtraCommunicationItemClick)) {
            return false;
        }


        ExtraCommunicationItemClick other = (ExtraCommunicationItemClick) obj;

        if (!Intrinsics.areEqual(actionUrl, other.actionUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }


        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * hash(actionUrl) + hash(title). For example, "a" (97) and "b"
        // (98) give 97 * 31 + 98 = 3105. Both fields must be non-null here, though the constructor
        // does not check them.
        int result = actionUrl.hashCode() * 31;

        result += title.hashCode();


        return result;
    }
    @Override
    public final String toString() {
        return "OnExtraCommunicationItemClick(actionUrl=" + actionUrl + ", title=" + title + ")";
    }
}
