// Compose stand-in: rowlayout.RowPolicies, Compose's row measure policy under another Java name:
// rowMeasurePolicy(arrangement, alignment, composer, changed) is rememberRowMeasurePolicy (see layoutpolicy.RowPolicy).
package rowlayout;

import androidx.compose.foundation.layout.s_2;

public final class RowPolicies {
    private RowPolicies() {}

    public static s_2 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return layoutpolicy.RowPolicy.create(arrangement, alignment, composer, changed);
    }
}
