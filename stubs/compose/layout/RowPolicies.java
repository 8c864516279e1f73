// Compose stand-in: layout.RowPolicies, Compose's rememberRowMeasurePolicy (see layout.MeasurePolicies).
package layout;

public class RowPolicies extends MeasurePolicies {
}
