// Compose stand-in: layout.MeasurePolicies, Compose's rememberColumnMeasurePolicy / rememberRowMeasurePolicy / rememberBoxMeasurePolicy as the Java half calls them (arrangement, alignment, composer, changed); the layout names below are thin subclasses.
package layout;

import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.s_2;

/**
 * Every method ignores all four arguments and returns a new, empty policy object on each call,
 * whereas Compose's remember functions build the policy from arrangement and alignment and keep it
 * across recompositions.
 */
public class MeasurePolicies {
    public static i_2 columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return new i_2(); }
    public static i_2 columnPolicy(Object arrangement, Object alignment, Object composer, int changed) { return new i_2(); }
    public static i_2 create(Object arrangement, Object alignment, Object composer, int changed) { return new i_2(); }
    public static i_2 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return new i_2(); }
    public static i_2 rememberColumnMeasure(Object arrangement, Object alignment, Object composer, int changed) { return new i_2(); }
    public static s_2 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return new s_2(); }
    public static s_2 rowPolicy(Object arrangement, Object alignment, Object composer, int changed) { return new s_2(); }
    public static s_2 rememberRowMeasure(Object arrangement, Object alignment, Object composer, int changed) { return new s_2(); }
}
