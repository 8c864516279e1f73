// Compose stand-in: graphics.Color, Compose's Color boxed (see graphics.ColorValue).
package graphics;

public class Color extends ColorValue {
    public Color(long value) { super(value); }
}
