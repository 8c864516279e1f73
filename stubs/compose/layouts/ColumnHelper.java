// Compose stand-in: layouts.ColumnHelper, Compose's measure-policy helpers (see layout.MeasurePolicies).
package layouts;

public class ColumnHelper extends layout.MeasurePolicies {
}
