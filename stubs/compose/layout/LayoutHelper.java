// Compose stand-in: layout.LayoutHelper, Compose's rememberBoxMeasurePolicy (alignment, propagateMinConstraints) as the Java half calls it.
package layout;

public class LayoutHelper extends MeasurePolicies {
    public static androidx.compose.foundation.layout.i_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer, int changed) {
        return new androidx.compose.foundation.layout.i_2();
    }
}
