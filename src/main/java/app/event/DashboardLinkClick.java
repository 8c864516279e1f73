package app.event;

import i8.g_2;

/**
 * Identity is the url alone. Equal urls give equal events and equal hashes, so duplicates collapse
 * in sets.
 */
public final class DashboardLinkClick extends Event {
    public final String url;


    public DashboardLinkClick(String url) {
        g_2.f(url, "url");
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

        if (!g_2.a(url, other.url)) {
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
