// Compose stand-in: graphicskit.ColorValue, Compose's Color boxed (see graphics.ColorValue).
package graphicskit;

public class ColorValue extends graphics.ColorValue {
    public ColorValue(long value) { super(value); }
}
