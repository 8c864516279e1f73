// Compose stand-in: colors.Color, Compose's Color boxed (see graphics.ColorValue).
package colors;

public class Color extends graphics.ColorValue {
    public Color(long value) { super(value); }
}
