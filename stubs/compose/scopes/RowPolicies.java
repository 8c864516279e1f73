// Compose stand-in: scopes.RowPolicies, Row's measure policy (rowMeasurePolicy) as one Java caller names it; the same as
// rowlayout.RowPolicies.
package scopes;

import androidx.compose.foundation.layout.s_2;

public final class RowPolicies {
    private RowPolicies() {}

    public static s_2 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return rowlayout.RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
