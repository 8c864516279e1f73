// Compose stand-in: units.UnitsKt, Compose's TextUnit helpers under another name (see units.TextUnits).
package units;

public class UnitsKt extends TextUnits {
}
