// Compose stand-in: Y.ComposeLayoutHelper, as its Java callers use it
package Y;

public class ComposeLayoutHelper {
    public static Object E(int p0) { return null; }
    public static void K(Object p0, Object p1, Object p2) {}
    public static int N(int p0) { return 0; }
}
