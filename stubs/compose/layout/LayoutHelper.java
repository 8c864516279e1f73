// Compose stand-in: layout.LayoutHelper, Compose's rememberColumnMeasurePolicy (arrangement, alignment, composer,
// changed) under the name boxMeasurePolicy its Java callers give it.
package layout;

public class LayoutHelper extends MeasurePolicies {
    public static androidx.compose.foundation.layout.i_2 boxMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
