// Compose stand-in: columns.ColumnPolicies, Column's measure policy (columnMeasurePolicy(arrangement, alignment,
// composer, changed)) under another Java name; see layout.MeasurePolicies.
package columns;

public class ColumnPolicies extends layout.MeasurePolicies {
}
