/*
 * Holds one shared composable lambda wrapping CityItemIconComposable.INSTANCE.
 */
package app.citypicker;

public abstract class CityComposables {
    public static final androidx.compose.runtime.internal.a iconLambda = new androidx.compose.runtime.internal.a(-1107152180, CityItemIconComposable.INSTANCE, false);
}
