// Compose stand-in: layout.ColumnPolicies, Compose's rememberColumnMeasurePolicy (see layout.MeasurePolicies).
package layout;

public class ColumnPolicies extends MeasurePolicies {
}
