// Compose stand-in: layoutpolicy.RowPolicy, Compose's row measure policy as its Java caller names it (see
// layout.MeasurePolicies): create(arrangement, alignment, composer, changed) is rememberRowMeasurePolicy.
package layoutpolicy;

import androidx.compose.foundation.layout.s_2;

public class RowPolicy {
    public static s_2 create(Object arrangement, Object alignment, Object composer, int changed) { return new s_2(); }
}
