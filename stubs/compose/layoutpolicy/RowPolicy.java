// Compose stand-in: layoutpolicy.RowPolicy, Compose's measure-policy helpers (see layout.MeasurePolicies).
package layoutpolicy;

public class RowPolicy extends layout.MeasurePolicies {
}
