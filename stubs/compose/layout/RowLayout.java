// Compose stand-in: layout.RowLayout, Compose's rememberRowMeasurePolicy (see layout.MeasurePolicies).
package layout;

public class RowLayout extends MeasurePolicies {
}
