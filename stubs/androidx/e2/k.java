// Stands in for androidx.navigation.NavGraphBuilder under the short name e2.k: collects destinations (composable()
// adds them) and builds the NavGraph.
package e2;

import androidx.navigation.g_2;
import java.util.ArrayList;
import java.util.List;

public class k {
    public final String startDestination;
    public final String route;
    public final List<g_2> destinations = new ArrayList<>();

    public k(String startDestination, String route) {
        this.startDestination = startDestination;
        this.route = route;
    }

    public void addDestination(g_2 destination) {
        destinations.add(destination);
    }

    public j_2 build() {
        j_2 graph = new j_2(route, startDestination);
        for (g_2 destination : destinations) graph.addDestination(destination);
        return graph;
    }
}
