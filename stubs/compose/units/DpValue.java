// Compose stand-in: units.DpValue, Compose's boxed Dp (its value in dp) as a state holds it.
package units;

public class DpValue extends density.DpValue {
    public DpValue(float value) { super(value); }
}
