// Compose stand-in: layoutkit.ColumnLayout, Compose's measure-policy helpers (see layout.MeasurePolicies).
package layoutkit;

public class ColumnLayout extends layout.MeasurePolicies {
}
