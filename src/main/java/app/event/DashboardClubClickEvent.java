/*
 * Event holding the URL of a dashboard club click, with equality and hash based only on that URL.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardClubClickEvent extends Event {
    public final String url;


    public DashboardClubClickEvent(String url) {
        // A null url fails here, which lets hashCode call url.hashCode() directly.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DashboardClubClickEvent)) {
            return false;
        }


        DashboardClubClickEvent other = (DashboardClubClickEvent) obj;

        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }


        return true;
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }
    @Override
    public final String toString() {
        return "OnDashboardPiguClubClickEvent(url=" + url + ")";
    }
}
