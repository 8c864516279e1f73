// Compose stand-in: units.DpValue, Compose's boxed Dp (its value in dp) as a state holds it; the one class its
// Java writers (the card-width states) and readers (the recommended and recently viewed blocks) name.
package units;

public class DpValue extends density.DpValue {
    public DpValue(float value) { super(value); }
}
