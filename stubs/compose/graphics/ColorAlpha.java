// Compose stand-in: graphics.ColorAlpha, Compose's Color helpers on the packed long (see graphics.ColorValue).
package graphics;

public class ColorAlpha extends ColorValue {
    private ColorAlpha() { super(0L); }
}
