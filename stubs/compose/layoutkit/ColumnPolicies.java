// Compose stand-in: layoutkit.ColumnPolicies, Compose's measure-policy helpers (see layout.MeasurePolicies).
package layoutkit;

public class ColumnPolicies extends layout.MeasurePolicies {
}
