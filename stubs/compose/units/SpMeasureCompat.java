// Compose stand-in: units.SpMeasureCompat, Compose's TextUnit helpers under another name (see units.TextUnits).
package units;

public class SpMeasureCompat extends TextUnits {
}
