// Compose stand-in: layoutkit.RowPolicies, Compose's measure-policy helpers (see layout.MeasurePolicies).
package layoutkit;

public class RowPolicies extends layout.MeasurePolicies {
}
