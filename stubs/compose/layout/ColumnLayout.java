// Compose stand-in: layout.ColumnLayout, Compose's rememberColumnMeasurePolicy (see layout.MeasurePolicies).
package layout;

public class ColumnLayout extends MeasurePolicies {
}
