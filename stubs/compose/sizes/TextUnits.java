// Compose stand-in: sizes.TextUnits, Compose's TextUnit helpers as one Java caller names them (see units.TextUnits).
package sizes;

public final class TextUnits {
    private TextUnits() {}

    public static long sp(int value) { return units.TextUnits.sp(value); }
}
