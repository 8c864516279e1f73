// Compose stand-in: layoutpolicy.ColumnPolicy, Compose's measure-policy helpers (see layout.MeasurePolicies).
package layoutpolicy;

public class ColumnPolicy extends layout.MeasurePolicies {
}
