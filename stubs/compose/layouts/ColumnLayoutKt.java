// Compose stand-in: layouts.ColumnLayoutKt, Compose's measure-policy helpers (see layout.MeasurePolicies).
package layouts;

public class ColumnLayoutKt extends layout.MeasurePolicies {
}
