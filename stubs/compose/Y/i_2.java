// Compose stand-in: Y.i_2, as its Java callers use it
package Y;

public class i_2 {
    public static Object n(Object p0, Object p1) { return null; }
}
