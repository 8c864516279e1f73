// Compose stand-in: units.TextUnitsKt, Compose's TextUnit helpers under another name (see units.TextUnits).
package units;

public class TextUnitsKt extends TextUnits {
}
