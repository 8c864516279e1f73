// Compose stand-in: graphics.TintFilter, Compose's Color boxed (see graphics.ColorValue).
package graphics;

public class TintFilter extends ColorValue {
    public TintFilter(long value) { super(value); }
}
