// Compose stand-in: units.Units, Compose's TextUnit helpers under another name (see units.TextUnits).
package units;

public class Units extends TextUnits {
}
