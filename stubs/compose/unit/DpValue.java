// Compose stand-in: unit.DpValue, Compose's boxed Dp (see density.DpValue).
package unit;

public class DpValue extends density.DpValue {
    public DpValue(float value) { super(value); }
}
