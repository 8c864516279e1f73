/*
 * Event carrying the URL of a clicked dashboard link, compared by that URL.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardLinkClick extends Event {
    public final String url;


    public DashboardLinkClick(String url) {
        // Rejecting a null url at construction means hashCode never meets a null.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }


    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DashboardLinkClick)) {
            return false;
        }


        DashboardLinkClick other = (DashboardLinkClick) obj;

        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }


        return true;
    }

    public final int hashCode() {
        return url.hashCode();
    }
    public final String toString() {
        return "OnDashboardLinkClick(url=" + url + ")";
    }
}
