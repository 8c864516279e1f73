// The app's own composables that its callers reach under the short name kotlin.collections.c_2
// (the city screen's pieces); each hands on to the composable that holds the logic.
package kotlin.collections;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;

import app.city.state.CityState;
import app.citypicker.CityPickerComposables;

public final class c_2 {
    private c_2() {
    }

    /** The city picker's other-city field. */
    public static void a(CityState state) {
        CityPickerComposables.CitySelectField(state);
    }

    /** One city chip of the city picker. */
    public static void b(Modifier modifier, Object city) {
        CityPickerComposables.CityChip(modifier, city);
    }

    /** The city screen's content in a lazy column on the given list state. */
    public static void c(Object modifier, Object lazyListState, CityState state, Object composer, int changed) {
        CityPickerComposables.CityScreen(modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion,
                (LazyListState) lazyListState, state);
    }

    /** Library member: kotlin's mapOf(pair). */
    public static <K, V> Map<K, V> z(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    /** Library member: kotlin's mapOf(vararg pairs). */
    public static <K, V> Map<K, V> A(Pair<? extends K, ? extends V>[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** Library member: kotlin's hashMapOf(vararg pairs). */
    public static <K, V> HashMap<K, V> v(Pair<? extends K, ? extends V>[] pairs) {
        return MapsKt.hashMapOf(pairs);
    }
}
