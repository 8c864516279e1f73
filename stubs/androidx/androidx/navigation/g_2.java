// Stands in for androidx.navigation.NavDestination under its short name g_2: a destination known by its route (field
// j), with default arguments (c merges them into given ones); a route's "{name}" parts become string arguments.
package androidx.navigation;

import android.net.Uri;
import android.os.Bundle;

public class g_2 {
    /** The $stable flag the Java half reads. */
    public static final int k_2 = 8;

    public final String navigatorName;
    /** The route. */
    public String j;
    public final Bundle defaultArguments = new Bundle();

    public g_2(String navigatorName) {
        this.navigatorName = navigatorName;
    }

    public String getRoute() {
        return j;
    }

    public void setRoute(String route) {
        this.j = route;
    }

    /** addInDefaultArgs: the defaults overlaid with args; null when both are empty. */
    public Bundle c(Bundle args) {
        if ((args == null || args.isEmpty()) && defaultArguments.isEmpty()) return null;
        Bundle merged = new Bundle(defaultArguments);
        if (args != null) merged.putAll(args);
        return merged;
    }

    /**
     * The arguments that path (a route with values, e.g. "product/42?tab=info") gives this destination's route
     * ("product/{id}?tab={tab}"), or null when it does not match.
     */
    public Bundle matchRoute(String path) {
        if (j == null || path == null) return null;
        String[] routeParts = j.split("\\?", 2);
        String[] pathParts = path.split("\\?", 2);
        String[] want = routeParts[0].split("/", -1);
        String[] got = pathParts[0].split("/", -1);
        if (want.length != got.length) return null;
        Bundle args = new Bundle();
        for (int i = 0; i < want.length; i++) {
            String name = placeholder(want[i]);
            if (name != null) {
                if (got[i].isEmpty()) return null;
                args.putString(name, Uri.decode(got[i]));
            } else if (!want[i].equals(got[i])) {
                return null;
            }
        }
        if (routeParts.length > 1) {
            Uri query = Uri.parse("q://q/?" + (pathParts.length > 1 ? pathParts[1] : ""));
            for (String pair : routeParts[1].split("&")) {
                String[] kv = pair.split("=", 2);
                String name = kv.length > 1 ? placeholder(kv[1]) : null;
                String value = query.getQueryParameter(kv[0]);
                if (name != null && value != null) args.putString(name, value);
            }
        }
        return args;
    }

    private static String placeholder(String part) {
        return part.length() > 2 && part.startsWith("{") && part.endsWith("}") ? part.substring(1, part.length() - 1) : null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " route=" + j;
    }
}
