// Stands in for two merged helpers under the short name A3.o_2: navigation-compose's NavGraphBuilder.composable (v)
// and Play Core's failed-task helper (z, hands on to Z4.o_2.forException).
package A3;

import androidx.navigation.compose.ComposeNavigator;

public final class o_2 {
    /** composable(builder, route, enter, exit, content): defaultsMask bits 8 and 16 drop enter and exit. */
    public static void v(e2.k builder, String route, Object enterTransition, Object exitTransition, Object content, int defaultsMask) {
        if ((defaultsMask & 8) != 0) enterTransition = null;
        if ((defaultsMask & 16) != 0) exitTransition = null;
        ComposeNavigator.Destination destination = new ComposeNavigator.Destination(route, content);
        destination.enterTransition = enterTransition;
        destination.exitTransition = exitTransition;
        destination.popEnterTransition = enterTransition;
        destination.popExitTransition = exitTransition;
        builder.addDestination(destination);
    }

    public static <T> Z4.o_2<T> z(Exception e) {
        return Z4.o_2.forException(e);
    }
}
