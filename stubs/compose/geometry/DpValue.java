// Compose stand-in: geometry.DpValue, Compose's boxed Dp (its value in dp) as a state holds it.
package geometry;

public class DpValue extends density.DpValue {
    public DpValue(float value) { super(value); }
}
