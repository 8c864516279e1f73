// Compose stand-in: Y.i_2, as its Java callers use it (i: a message followed by a number, as string concatenation leaves it)
package Y;

public class i_2 {
    /** p0 followed by p1, as a string template joins them. */
    public static String n(Object p0, Object p1) { return String.valueOf(p0) + p1; }
    public static String i(int value, String message) { return message + value; }
    /** A data class hash step: (hash of value + hash) * multiplier, a null value hashing to 0. */
    public static int f(Object value, int hash, int multiplier) { return ((value == null ? 0 : value.hashCode()) + hash) * multiplier; }
}
