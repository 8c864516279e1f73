// Compose stand-in: D0.l_2, as its Java callers use it
package D0;

public class l_2 {
    /** PointerId equality of two ids. */
    public static boolean a(long id, long other) { return id == other; }
}
