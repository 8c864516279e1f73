// Stands in for a navigation-compose transition lambda (AnimatedContentTransitionScope<NavBackStackEntry> to an
// enter or exit transition); kept on the destination, not played.
package navtransitions;

public interface TransitionFactory extends kotlin.jvm.functions.Function1<Object, Object> {
}
