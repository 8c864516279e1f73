// Compose stand-in: unit.Dp, Compose's boxed Dp (its value in dp) as one Java caller creates it for a state (see density.DpValue).
package unit;

public class Dp extends density.DpValue {
    public Dp(float value) { super(value); }
}
