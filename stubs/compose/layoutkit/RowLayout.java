// Compose stand-in: layoutkit.RowLayout, Compose's measure-policy helpers (see layout.MeasurePolicies).
package layoutkit;

public class RowLayout extends layout.MeasurePolicies {
}
