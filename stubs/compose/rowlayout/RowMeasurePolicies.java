// Compose stand-in: rowlayout.RowMeasurePolicies, Compose's row measure policy as one Java caller names it:
// remember(arrangement, alignment, composer, changed) is rememberRowMeasurePolicy (see layoutpolicy.RowPolicy).
package rowlayout;

import androidx.compose.foundation.layout.s_2;

public final class RowMeasurePolicies {
    private RowMeasurePolicies() {}

    public static s_2 remember(Object arrangement, Object alignment, Object composer, int changed) {
        return layoutpolicy.RowPolicy.create(arrangement, alignment, composer, changed);
    }
}
