// Compose stand-in: Y.i_2, as its Java callers use it (i: a message followed by a number, as string concatenation leaves it)
package Y;

public class i_2 {
    public static Object n(Object p0, Object p1) { return null; }
    public static String i(int value, String message) { return message + value; }
}
