// Compose stand-in: layouts.RowLayoutKt, Compose's measure-policy helpers (see layout.MeasurePolicies).
package layouts;

public class RowLayoutKt extends layout.MeasurePolicies {
}
