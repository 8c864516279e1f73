// Stands in for NavDestination.Companion.createRoute under the short name f_2.a: the internal deep-link uri of a route.
package androidx.navigation;

public final class f_2 {
    public static final String PREFIX = "android-app://androidx.navigation/";

    public static String a(String route) {
        return route != null ? PREFIX + route : "";
    }
}
