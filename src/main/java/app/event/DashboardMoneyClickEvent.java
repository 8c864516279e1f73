/*
 * Event holding the URL of a dashboard money click; two events are equal exactly when their URLs
 * are equal.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardMoneyClickEvent extends Event {
    public final String url;


    public DashboardMoneyClickEvent(String url) {
        // The non-null requirement here is what lets hashCode dereference url unguarded.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DashboardMoneyClickEvent)) {
            return false;
        }


        DashboardMoneyClickEvent other = (DashboardMoneyClickEvent) obj;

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
        return "OnDashboardPiguMoneyClickEvent(url=" + url + ")";
    }
}
