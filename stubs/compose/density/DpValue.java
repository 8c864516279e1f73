// Compose stand-in: density.DpValue, Compose's boxed Dp (its value in dp) as a state holds it.
package density;

public class DpValue {
    public final float value;

    public DpValue(float value) { this.value = value; }

    public static boolean equal(float a, float b) { return a == b; }
    @Override public boolean equals(Object o) { return o instanceof DpValue && ((DpValue) o).value == value; }
    @Override public int hashCode() { return Float.hashCode(value); }
    @Override public String toString() { return value + ".dp"; }
}
