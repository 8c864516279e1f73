// Stands in for androidx.navigation.NavGraph under the short name e2.j_2: its destinations by route and a start
// route; d(request) matches a deep-link request (a route's internal uri) to a destination and its arguments.
package e2;

import android.os.Bundle;
import androidx.navigation.g_2;
import java.util.LinkedHashMap;

public class j_2 extends g_2 {
    public final LinkedHashMap<String, g_2> nodes = new LinkedHashMap<>();
    public final String startDestinationRoute;

    public j_2(String route, String startDestinationRoute) {
        super("navigation");
        this.j = route;
        this.startDestinationRoute = startDestinationRoute;
    }

    public void addDestination(g_2 destination) {
        nodes.put(destination.j, destination);
    }

    /** The destination whose route is route (a pattern such as "product/{id}", or a filled one). */
    public g_2 findNode(String route) {
        if (route == null) return null;
        g_2 exact = nodes.get(route);
        if (exact != null) return exact;
        for (g_2 destination : nodes.values()) {
            if (destination.matchRoute(route) != null) return destination;
        }
        return null;
    }

    public g_2 getStartDestination() {
        return findNode(startDestinationRoute);
    }

    /** matchDeepLink: the destination a request's uri names, or null. */
    public h_2 d(g9.f_2 request) {
        String uri = request.uri != null ? request.uri.toString() : null;
        if (uri == null || !uri.startsWith(androidx.navigation.f_2.PREFIX)) return null;
        String path = uri.substring(androidx.navigation.f_2.PREFIX.length());
        for (g_2 destination : nodes.values()) {
            Bundle args = destination.matchRoute(path);
            if (args != null) return new h_2(destination, args);
        }
        return null;
    }

    @Override
    public String toString() {
        return "NavGraph route=" + j + " start=" + startDestinationRoute + " destinations=" + nodes.keySet();
    }
}
